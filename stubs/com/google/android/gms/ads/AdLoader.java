// Stand-in for Google Mobile Ads AdLoader: there is no ad server here, so no native ad is ever delivered (no fill).
package com.google.android.gms.ads;

import android.content.Context;

import nativead.NativeAdLoadedListener;

public final class AdLoader {
    public void loadAd(AdRequest request) {
    }

    public static final class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
