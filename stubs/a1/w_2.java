// Stand-in for androidx.preference PreferenceManager.getDefaultSharedPreferencesName (see prefcore.PreferenceNames).
package a1;

import android.content.Context;

public final class w_2 {
    public static String a(Context context) {
        return prefcore.PreferenceNames.defaultName(context);
    }
}
