// Stand-in for androidx.core ContextCompat.
package content;

import android.content.Context;

/**
 * Goes straight to the platform Context calls, whereas ContextCompat.checkSelfPermission first
 * rejects a null permission and, below API 33, answers POST_NOTIFICATIONS from whether
 * notifications are enabled.
 */
public class ContextHelper {
    public static java.io.File getNoBackupFilesDir(Context c) { return c.getNoBackupFilesDir(); }
    public static int checkSelfPermission(Context c, String permission) { return c.checkSelfPermission(permission); }
}
