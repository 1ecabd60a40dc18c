// Stand-in for androidx.core ActivityCompat.requestPermissions (shrunk name).
package h0;

import android.app.Activity;

public final class g_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
