// Stand-in for Google Mobile Ads AdLoadCallback.
package com.google.android.gms.ads;


public class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
