// Stand-in for Google Mobile Ads AppOpenAd: no ad server, so a load reports no fill and no ad object is made.
package x3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import v3.l_2;
import com.google.android.gms.ads.LoadAdError;
public abstract class b_2 {
    public static void load(Context context, String adUnitId, AdRequest request, a_2 callback) {
        LoadAdError.noFill(callback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(l_2 callback);

    public abstract void show(Activity activity);
}
