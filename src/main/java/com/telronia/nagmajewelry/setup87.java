/*
 * Shows one gallery page from its layout, with a banner ad and an interstitial that starts loading
 * as the page opens. The previous and next buttons replace this page with setup86 or setup88, and
 * home returns to NagmaJewelryMA. Each of these buttons finishes this page, so pages replace one
 * another rather than piling up. Share draws the page into a bitmap, stores it in the media store
 * and passes the resulting content URI to a send chooser. Back shows the interstitial if it is
 * ready, and closing the ad triggers a new load and ends the page.
 */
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

public class setup87 extends Activity {
Button previousb,nextb,home,share;
/**
 * All three navigation handlers share this field, and each one overwrites it just before it starts
 * the next page.
 */
Intent intent;
	
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.setup87);
	
	previousb=(Button)findViewById(R.id.previousb);
	nextb=(Button)findViewById(R.id.nextb);
	home=(Button)findViewById(R.id.homeButton);
	share=(Button)findViewById(R.id.share);
	AdView adView = (AdView) this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder()
    .build();
	adView.loadAd(adRequest);
	// This has to exist before requestNewInterstitial runs below, because that method loads into
	// this field directly.
	mInterstitialAd = new InterstitialAd(this);
	String interstitialId = getResources().getString(R.string.interstitial_ad_unit_id);
	mInterstitialAd.setAdUnitId(interstitialId);
	mInterstitialAd.setAdListener(new AdListener() {
			// The next load starts before the page finishes, so a back press that showed the ad
			// still leaves the page.
			public void onAdClosed() {
				requestNewInterstitial();
				finish();
			}
	});
	// The first load starts here, and isLoaded stays false until it completes, so back pressed too
	// early skips the ad.
	requestNewInterstitial();
	
	previousb.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			
			intent = new Intent(v.getContext(),setup86.class);
			startActivity(intent);
			finish();
			
		}
	});
	nextb.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			
			intent = new Intent(v.getContext(),setup88.class);
			startActivity(intent);
			finish();
			
		}
	});
	home.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {

			intent = new Intent(v.getContext(),NagmaJewelryMA.class);
			startActivity(intent);
			finish();
			
		}
	});
	share.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {

			final View v1 = findViewById(R.id.setup87);   

			v1.setDrawingCacheEnabled(true);
			// The page must be laid out already, because createBitmap rejects zero width or
			// height; RGB_565 uses two bytes per pixel and no alpha, so a 1080 by 1920 page takes
			// 4,147,200 bytes.
			final Bitmap bm = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
			v1.setDrawingCacheEnabled(false);
			Canvas canvas = new Canvas(bm);
			// Only this view and its children are drawn onto the bitmap, rendered directly rather
			// than read from the screen.
			v1.draw(canvas);
			String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "title", null);
           // insertImage gives null when the media store write fails, and then nothing is shared.
           if (path == null) return;
           Uri screenshotUri = Uri.parse(path);

			final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("image/jpg");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Amazing Jewelry Design From \"Nagma Jewelry\" App");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get The Gallery of The Best Handmade Jewelry Designs to Watch or to Order by downloading \"Nagma Jewelry\" App Here "+" https://play.google.com/store/apps/details?id="+ getPackageName());
         shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		// The chooser asks the user for the target app each time instead of using a saved default.
		startActivity(Intent.createChooser(shareIntent, "Share via"));
			
		}
	});
	
}

	InterstitialAd mInterstitialAd;
 
	/**
	 * Back shows the interstitial loaded at start if it is ready, and the page closes once the ad
	 * is closed; with no ad ready, super closes the page at once.
	 */
	@Override
	public void onBackPressed() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			super.onBackPressed();
		}
	}
	 
	InterstitialAd interstitial;
	/**
	 * This runs at start and again after every close, so each ad that has been shown is followed
	 * by a fresh load.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		.build();
		mInterstitialAd.loadAd(adRequest);
	}
}
