// Stand-in for Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback.
package x3;

import com.google.android.gms.ads.AdLoadCallback;

public class a_2 extends AdLoadCallback {
}
