// Stand-in for Google Mobile Ads InterstitialAd: no ad server, so a load reports no fill and no ad object is made.
package I3;

import android.app.Activity;
import android.content.Context;

import v3.g_2;
import v3.m_2;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, g_2 request, b_2 callback) {
        m_2.noFill(callback::onAdFailedToLoad);
    }

    public abstract void show(Activity activity);
}
