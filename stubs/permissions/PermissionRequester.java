// Stand-in for androidx.core ActivityCompat.
package permissions;

public class PermissionRequester {
    public static void requestPermissions(android.app.Activity a, String[] permissions, int code) { a.requestPermissions(permissions, code); }
}
