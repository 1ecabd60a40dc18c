// Stand-in for Google Mobile Ads AdLoadCallback.
package com.google.android.gms.ads;

import v3.m_2;

public class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m_2 loadAdError) {
    }
}
