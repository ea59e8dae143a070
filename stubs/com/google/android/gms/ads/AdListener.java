/*
 * Stand-in for the ad SDK's AdListener (com.google.android.gms.ads), which no registry here
 * serves. There is no ad network: InterstitialAd calls onAdClosed when its show is over.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
