/*
 * Room's open-helper delegate for schema version 2. TABLES holds one CREATE statement per table,
 * and createAllTables runs them in order on a new database. DatabaseMigration runs the same array,
 * so editing a table here also changes what the migration creates.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

import apps.maxx.multimedia.zenbevo.storage.AppDatabase_Impl;

/**
 * Schema of version 2: the GridProject, ValleNiaUser and UploadItem tables, one column per model
 * property.
 */
public final class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Every statement uses IF NOT EXISTS, so running the array on a database that already has some
     * tables only adds the missing ones. Booleans such as isPortrait are INTEGER columns, and
     * floats such as lineWidth are REAL.
     */
    static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `GridProject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `refImage` TEXT, "
            + "`drawImage` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gridSize` INTEGER NOT NULL, `sizeIndex` INTEGER NOT NULL, "
            + "`lineColor` INTEGER NOT NULL, `lineWidth` REAL NOT NULL, `created` INTEGER NOT NULL, `isPortrait` INTEGER NOT NULL, "
            + "`isDiagonal` INTEGER NOT NULL, `isLabel` INTEGER NOT NULL, `brightness` REAL NOT NULL, `contrast` REAL NOT NULL, "
            + "`saturation` REAL NOT NULL, `effect` INTEGER NOT NULL, `threshold` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ValleNiaUser` (`uid` TEXT NOT NULL, `likes` TEXT, PRIMARY KEY(`uid`))",
        "CREATE TABLE IF NOT EXISTS `UploadItem` (`key` TEXT NOT NULL, `imagePath` TEXT, `uid` TEXT, `progress` REAL NOT NULL, "
            + "`status` INTEGER NOT NULL, PRIMARY KEY(`key`))"
    };

    public AppDatabaseDelegate(AppDatabase_Impl database) {
        // 2 is the schema version these statements describe.
        super(2);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        for (String sql : TABLES) db.execSQL(sql);
    }
}
