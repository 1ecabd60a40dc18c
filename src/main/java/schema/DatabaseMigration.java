package schema;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * Automatic migration to version 2: the tables that version 1 lacks are created.
 */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration(int endVersion) {
        super(endVersion - 1, endVersion);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        for (String sql : AppDatabaseDelegate.TABLES) db.execSQL(sql);
    }
}
