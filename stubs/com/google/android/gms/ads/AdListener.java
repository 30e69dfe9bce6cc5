// Stand-in for the ad service (Google Mobile Ads): hears that an ad has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
