// Stand-in for the ads SDK's error log (library internal).
package H3;

import android.util.Log;

public class g_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
