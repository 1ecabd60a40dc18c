// Stand-in for androidx.sqlite SupportSQLiteOpenHelper and its Configuration, over Android's SQLiteOpenHelper.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

/**
 * A concrete SQLiteOpenHelper that forwards create, upgrade and open to the Room callback, where
 * the library type is an interface.
 */
public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    private final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        this.callback = configuration.callback;
    }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(db, oldVersion, newVersion); }

    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(db); }

    public static final class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;

        /**
         * Both flags are ignored.
         */
        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
