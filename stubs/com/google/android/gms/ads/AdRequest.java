/*
 * Stand-in for the ad SDK's AdRequest (com.google.android.gms.ads), which no registry here serves.
 * There is no ad network, so a request carries nothing and a test device changes nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            // The id is ignored, unlike the SDK.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
