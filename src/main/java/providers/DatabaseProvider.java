/*
 * A lazy factory for the app's Room database. invoke builds the generated implementation, opens it
 * with the application context, the file name and a framework SQLite helper, publishes it in
 * AppDatabase.instance and returns it.
 */
package providers;

import apps.maxx.multimedia.zenbevo.ZenbeVo;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase;
import apps.maxx.multimedia.zenbevo.storage.AppDatabase_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app's Room database (file "zenbevo_database") when the lazy value is first read.
 */
public final class DatabaseProvider implements Function0<AppDatabase> {
    public final ZenbeVo application;
    public final int kind;

    public DatabaseProvider(ZenbeVo application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public AppDatabase invoke() {
        AppDatabase database = new AppDatabase_Impl();
        database.init(new DatabaseConfiguration(application, "zenbevo_database", new FrameworkSQLiteOpenHelperFactory()));
        // Code that reads AppDatabase.instance gets the same object the lazy value holds; every
        // invoke builds a new database and overwrites this field.
        AppDatabase.instance = database;
        return database;
    }
}
