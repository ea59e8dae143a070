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
 * One page of a chain of activities; previous and next open the neighbouring setup pages and every
 * navigation finishes this one, so the back stack holds only the current page.
 */
public class setup99 extends Activity {
    Button nextb, previousb, home, share;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup99);
        previousb = findViewById(R.id.previousb);
        nextb = findViewById(R.id.nextb);
        home = findViewById(R.id.homeButton);
        share = findViewById(R.id.share);

        AdView adView;
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Insert the Ad Unit ID
        mInterstitialAd = new InterstitialAd(this);

        // The interstitial is created and loaded once, when the page starts, so that it can be
        // ready by the time back is pressed.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        // Set an AdListener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // After an ad is closed another load is requested, and the page closes as back asked.
                requestNewInterstitial();
                finish();
            }
        });
        // Load ads into Interstitial Ads
        requestNewInterstitial();

        //Go Back
        previousb.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                intent = new Intent(v.getContext(), setup98.class);
                startActivity(intent);
                // Finishing here means back from the previous page never returns to this one.
                finish();
            }
        });

        //Go Forward
        nextb.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                intent = new Intent(v.getContext(), setup100.class);
                startActivity(intent);
                finish();
            }
        });

        //Home
        home.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                intent = new Intent(v.getContext(), NagmaJewelryMA.class);
                startActivity(intent);
                finish();
            }
        });

        //Share a snapshot of the page
        share.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v2){
                View v = findViewById(R.id.setup99);
                v.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size, so sharing before layout gives a zero
                // width or height and createBitmap throws. RGB_565 keeps no alpha channel.
                Bitmap b = Bitmap.createBitmap(v.getWidth(),v.getHeight(),Bitmap.Config.RGB_565);
                v.setDrawingCacheEnabled(false);

                Canvas canvas = new Canvas(b);
                v.draw(canvas);

                ContentResolver cr = getContentResolver();
                // insertImage returns null when the store write fails, and then nothing is shared.
                String path = MediaStore.Images.Media.insertImage(cr,b,"title",null);
                if (path == null) return;
                Uri u = Uri.parse(path);

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("image/jpg");
                i.putExtra(Intent.EXTRA_SUBJECT, "Amazing Jewelry Design From \"Gemstone Studio\" App");
                // The link is built from the running package name, so it follows whatever
                // applicationId the build uses.
                i.putExtra(Intent.EXTRA_TEXT, "Get The Gallery of The Best Handmade Jewelry Designs to Watch or to Order by downloading \"Gemstone Studio\" App Here  https://play.google.com/store/apps/details?id="+getPackageName());
                i.putExtra(Intent.EXTRA_STREAM, u);
                startActivity(Intent.createChooser(i, "Share via"));

            }
        });
    }

    InterstitialAd mInterstitialAd;
    InterstitialAd interstitial;

    @Override
    public void onBackPressed() {

        // With no ad ready, back goes to the super method and closes the page at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Loads into whichever interstitial mInterstitialAd holds now; called before it is assigned,
     * this throws.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
