// Stand-in for androidx.preference PreferenceManager, over Android's android.preference.PreferenceManager
// (noCommit mNoCommit, editor mEditor, preferenceScreen mPreferenceScreen).
package prefcore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public class PreferenceNames {
    public final android.preference.PreferenceManager peer;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceScreen preferenceScreen;

    public PreferenceNames(Activity activity) {
        this.peer = new android.preference.PreferenceManager(activity, 100);
    }

    public static String defaultName(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
