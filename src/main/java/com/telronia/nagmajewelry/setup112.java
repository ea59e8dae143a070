package com.telronia.nagmajewelry;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One page in the chain. Previous opens setup111, next opens setup113, and home returns to
 * NagmaJewelryMA.
 */
public class setup112  extends Activity {


    Button previousb;
    Button nextb;
    Button home;
    Button share;

    Intent intent;
    InterstitialAd mInterstitialAd;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must define previousb, nextb, homeButton, share, adView and a root with id
        // setup112.
        setContentView(R.layout.setup112);

        previousb = (Button)findViewById(R.id.previousb);
        nextb = (Button)findViewById(R.id.nextb);
        home = (Button)findViewById(R.id.homeButton);
        share = (Button)findViewById(R.id.share);

        AdView adView = (AdView)this.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per creation of this screen.
        adView.loadAd(adRequest);
        // The interstitial for back is built and loaded once, when the screen is created.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                finish();
            }
        });

        requestNewInterstitial();


        previousb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                intent = new Intent( v.getContext() , setup111.class);
                startActivity(intent);
                // Finishing on each navigation keeps a single chain page on the back stack.
                finish();                 //To Finish The Current Activity (Make It Disappear Before The New Activity Appears)
            }
        });


        nextb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                intent = new Intent( v.getContext() , setup113.class);
                startActivity(intent);
                finish();
            }
        });



        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                intent = new Intent( v.getContext() , NagmaJewelryMA.class);
                startActivity(intent);
                finish();
            }
        });


        // Shares a screenshot of the current screen together with a store link
        share.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                View v1 = findViewById(R.id.setup112);
                v1.setDrawingCacheEnabled(true);
                // The bitmap takes the root view's current size. RGB_565 is 2 bytes per pixel with
                // no alpha, so 720x1280 needs 1,843,200 bytes.
                Bitmap bmp = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                v1.setDrawingCacheEnabled(false);
                // The view tree is painted into bmp via the Canvas.
                v1.draw(new Canvas(bmp));

                ContentResolver cr = getContentResolver();
                // The screenshot is written into the shared MediaStore, one new entry per share.
                String tempPath = MediaStore.Images.Media.insertImage(cr, bmp, "title", null);
                if (tempPath == null) return;
                Uri imageUri = Uri.parse(tempPath);

                // The link id comes from the running package name.
                String shareBody = "Get The Gallery of The Best Handmade Jewelry Designs to Watch or to Order by downloading \"Nagma Jewelry\" App Here "+" https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/jpg");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Amazing Jewelry Design From \"Nagma Jewelry\" App");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                // The screenshot is attached as a stream URI beside the subject and text.
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri );


                startActivity(Intent.createChooser(shareIntent, "Share via"));

            }
        });



    }


    /**
     * Back shows the interstitial if it has loaded and closes the screen once the ad is closed;
     * with no ad ready, super.onBackPressed() closes the screen at once.
     */
    @Override	//To Be Displayed When Clicking The Back Button From Hardware (Specific For Android)
    public void onBackPressed()
    {

        // The ad shows only if its load, started in onCreate, has finished.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * This loads a request carrying a test-device entry into the current mInterstitialAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
