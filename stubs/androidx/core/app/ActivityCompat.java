// Stand-in for androidx.core ActivityCompat.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    /**
     * Forwards with no null-or-empty permission check, unlike androidx, which throws.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) { activity.requestPermissions(permissions, requestCode); }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) { return activity.shouldShowRequestPermissionRationale(permission); }
}
