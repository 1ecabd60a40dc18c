// Stand-in for Google Mobile Ads InterstitialAdLoadCallback.
package I3;

import com.google.android.gms.ads.AdLoadCallback;

public class b_2 extends AdLoadCallback {
}
