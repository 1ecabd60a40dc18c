// Stand-in for androidx.room Migration.
package androidx.room.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * migrate takes SQLiteDatabase, not SupportSQLiteDatabase.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteDatabase db);
}
