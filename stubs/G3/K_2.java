// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration under its shrunk name.
package G3;

import android.content.Context;

public final class K_2 {
    public final Context context;
    public final String name;
    public final B.a_2 callback;

    public K_2(Context context, String name, B.a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
