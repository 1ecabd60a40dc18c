// Stand-in for Google Mobile Ads' loaded NativeAd implementation.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class LoadedNativeAd extends NativeAd {
}
