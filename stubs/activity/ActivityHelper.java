// Stand-in for androidx.core ActivityCompat.
package activity;

public class ActivityHelper {
    /**
     * Calls the platform method directly, skipping ActivityCompat's null-entry check and its
     * pre-API-23 fallback.
     */
    public static void requestPermissions(android.app.Activity a, String[] permissions, int code) { a.requestPermissions(permissions, code); }
}
