/*
 * Stand-in for the ad SDK's InterstitialAd (com.google.android.gms.ads), which no registry here
 * serves. There is no ad network: as with the real SDK a load completes later, here on the main
 * looper's next turn, once a unit id is set, and show has nothing to draw, so it uses the ad up and
 * tells the listener that the ad closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // With no unit id this stays unloaded; the SDK throws IllegalStateException.
        new Handler(Looper.getMainLooper()).post(() -> loaded = adUnitId != null);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
