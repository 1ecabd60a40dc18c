// Stand-in for androidx.core ContextCompat.
package app.intent2;

import android.content.Context;

public class PermissionChecker {
    public static int checkSelfPermission(Context c, String permission) { return c.checkSelfPermission(permission); }
    public static java.util.concurrent.Executor getMainExecutor(Context c) { return c.getMainExecutor(); }
}
