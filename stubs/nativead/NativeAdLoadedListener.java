// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener.
package nativead;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(LoadedNativeAd nativeAd);
}
