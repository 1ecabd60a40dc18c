// Stand-in for Google Mobile Ads NativeAdView, over FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {}

    /**
     * This stub ignores the ad, unlike the SDK's NativeAdView, which binds the ad to this view.
     */
    public void setNativeAd(NativeAd nativeAd) {}
}
