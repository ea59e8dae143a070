/*
 * Stand-in for the ad SDK's banner AdView (com.google.android.gms.ads), which no registry here
 * serves. There is no ad network: the banner is a plain view that keeps its layout's background.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
