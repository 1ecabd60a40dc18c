// Stand-in for androidx.core ContextCompat (shrunk name).
package i0;

import android.content.Context;

public final class h_2 {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
