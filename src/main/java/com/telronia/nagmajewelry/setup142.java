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
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One page in the chain; previous opens setup141, next opens setup143, home returns to
 * NagmaJewelryMA. Each move finishes this page, so only one chain page stays on the back stack.
 */
public class setup142 extends Activity {
    
    Button previousb, nextb, home, share; 
    Intent intent;
    InterstitialAd mInterstitialAd;
    InterstitialAd interstitial;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.setup142);
       previousb = (Button) findViewById(R.id.previousb);
       nextb = (Button) findViewById(R.id.nextb);
       home = (Button) findViewById(R.id.homeButton);
       share = (Button) findViewById(R.id.share);
       
       AdView mAdView = (AdView) findViewById(R.id.adView);
	   AdRequest adRequest = new AdRequest.Builder().build();
	   mAdView.loadAd(adRequest);
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	    
		mInterstitialAd.setAdListener(new AdListener() {
        	
    	    @Override
    	    public void onAdClosed() {
    	    	// Reloading on close, then leaving the page as Back asked.
    	    	requestNewInterstitial();
    	    	finish();
    	    }
        });
        requestNewInterstitial();
	   
       previousb.setOnClickListener(new OnClickListener() {
       	
           @Override
           public void onClick(View v) {
           	//Create an intent 
             intent = new Intent(v.getContext(), setup141.class);
       		//Start the new layout 
             startActivity(intent);
       		// Finishing after starting the next page keeps the back stack from growing as the user
       		// pages.
       		setup142.this.finish();
           }
       });
        
       nextb.setOnClickListener(new OnClickListener() {
       	
           @Override
           public void onClick(View v) {
           	//Create an intent 
             intent = new Intent(v.getContext(), setup143.class);
       		//Start the new layout 
             startActivity(intent);
       		setup142.this.finish();
           }
       });
        
       home.setOnClickListener(new OnClickListener() {
       	
           @Override
           public void onClick(View v) {
           	//Create an intent 
             intent = new Intent(v.getContext(), NagmaJewelryMA.class);
       		//Start the new layout 
             startActivity(intent);
             setup142.this.finish();
           }
       });
       
       share.setOnClickListener(new OnClickListener() {
    	   	
           @Override
           public void onClick(View v) {
        	   
            	 // Captures this page's root view as it looks now. It must be laid out, because a
            	 // zero width or height makes createBitmap throw.
            	 View targetView = findViewById(R.id.setup142);
            	 
            	 targetView.setDrawingCacheEnabled(true);
           	  
                 // RGB_565 uses 2 bytes per pixel and no alpha; for example, 1080x1920 takes about
                 // 4.1 MB.
                 Bitmap bmp=Bitmap.createBitmap(targetView.getWidth(), 
                		 targetView.getHeight(), Bitmap.Config.RGB_565);
                 
                 targetView.setDrawingCacheEnabled(false);
                 
                 Canvas canvas = new Canvas(bmp);
                 targetView.draw(canvas);
                 
                 ContentResolver cr = getContentResolver();
                 // Saves the image to the shared media store so the receiving app can read it by
                 // content URI. If it fails, it returns null and nothing is shared.
                 String path = MediaStore.Images.Media.insertImage(cr, bmp, "title", null);
                 if (path == null) return;
                 Uri imageUri = Uri.parse(path);
                 
                 
                 Intent shareIntent = new Intent(Intent.ACTION_SEND);
                 shareIntent.setType("image/jpg");
                 shareIntent.putExtra(Intent.EXTRA_SUBJECT , "Amazing Jewelry Design From \"Nagma Jewelry\" App" ) ;
                 // The link uses the running package name, so it matches the installed application
                 // id.
                 shareIntent.putExtra(Intent.EXTRA_TEXT , "Get The Gallery of The Best Handmade Jewelry Designs to Watch or to Order by downloading \"Nagma Jewelry\" App Here " + " https://play.google.com/store/apps/details?id=" + getPackageName());
                 shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                 
                 // The chooser asks for a target on every share.
                 startActivity(Intent.createChooser(shareIntent, "Share via"));
       	}
       });
      
    }
	/**
	 * Back shows the interstitial loaded at start if it is ready, and leaves the page once the ad
	 * is closed; with no ad ready, it leaves the page at once.
	 */
	public void onBackPressed() {
		
    	if (mInterstitialAd.isLoaded()) {
    	    mInterstitialAd.show();
    	} else {
    	    super.onBackPressed();
    	}
    }
	
	/**
	 * Loads into mInterstitialAd, which onCreate must create first.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	}
}
