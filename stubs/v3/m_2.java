// Stand-in for Google Mobile Ads LoadAdError: there is no ad server here, so every load ends with no fill.
package v3;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class m_2 extends com.google.android.gms.ads.AdError {
    public m_2() {
        super(3, "No fill.");
    }

    public static void noFill(Consumer<m_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new m_2()));
    }
}
