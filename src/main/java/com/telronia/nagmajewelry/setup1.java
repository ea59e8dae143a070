package com.telronia.nagmajewelry;

import android.app.Activity;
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
 * One page of the setup gallery: its own layout plus previous, next, home and share buttons, a
 * banner ad, and an interstitial ad loaded at start and shown on Back.
 */
public class setup1 extends Activity {
    Button previousb, nextb, home, share;
    Intent intent;
    InterstitialAd interstitial, mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup1);
        previousb = (Button) findViewById(R.id.previousb);
        nextb = (Button) findViewById(R.id.nextb);
        home = (Button) findViewById(R.id.homeButton);
        share = (Button) findViewById(R.id.share);



        // The banner loads once per page creation, with a plain request that lists no test device.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial for Back is made and loaded once, when the page starts.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            // After the ad closes, another ad is requested on the same object, and the page closes
            // as Back asked.
            public void onAdClosed() {
                requestNewInterstitial();
                finish();

            }
        });
        requestNewInterstitial();

        //Previous button
        previousb.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Previous from the first page goes to setup171, so the pages form a loop rather
                // than stopping here.
                intent = new Intent(v.getContext(), setup171.class);
                startActivity(intent);
                // Each page finishes itself on leaving, so only one setup page is ever kept on the
                // back stack.
                finish();
            }
        });
        //Next button
        nextb.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                intent = new Intent(v.getContext(), setup2.class);
                startActivity(intent);
                finish();
            }
        });
        //Home Button
        home.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                intent = new Intent(v.getContext(), NagmaJewelryMA.class);
                startActivity(intent);
                finish();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The image shared is a picture of the view rl as it is drawn, not a stored file.
                View rl = findViewById(R.id.rl);
                rl.setDrawingCacheEnabled(true);
                // The bitmap is the view's current size; RGB_565 uses 2 bytes per pixel with no
                // alpha, so 1080x1920 takes about 4.1 MB.
                Bitmap b = Bitmap.createBitmap(rl.getWidth(), rl.getHeight(),
                        Bitmap.Config.RGB_565);
                rl.setDrawingCacheEnabled(false);
                Canvas c = new Canvas(b);
                rl.draw(c);
                // The capture is saved to the shared image store under the title "title", so every
                // share adds another entry there.
                String path = MediaStore.Images.Media.insertImage(
                        getContentResolver(), b, "title", null);
                if (path == null) return;
                Uri imageUri = Uri.parse(path);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpg");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Amazing Jewelry Design From \"Nagma Jewelry\" App");
                shareIntent.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        "Get The Gallery of The Best Handmade Jewelry Designs to Watch or to Order by downloading \"Nagma Jewelry\" App Here  "
                                + "https://play.google.com/store/apps/details?id=" + getPackageName()

                );
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

    }
    /**
     * Back shows the interstitial if it has loaded, and the page closes once the ad is closed; with
     * no ad ready, Back closes the page at once.
     */
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Builds a request that marks the placeholder device as a test device and starts loading into
     * mInterstitialAd; mInterstitialAd must be set before this is called.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")        // An example device ID
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
