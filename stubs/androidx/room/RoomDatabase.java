// Stand-in for androidx.room RoomDatabase; runs on Android's SQLite.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opens one helper at init and hands out its writable SQLite database, and a single daemon thread
 * runs all live-query work in turn.
 */
public abstract class RoomDatabase {
    public static final ExecutorService QUERY_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    public DatabaseConfiguration configuration;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(Map autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    @SuppressWarnings("unchecked")
    public void init(DatabaseConfiguration config) {
        configuration = config;
        // Auto migrations get an empty spec map here.
        config.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
    }

    public SQLiteDatabase getOpenHelperDatabase() { return openHelper.getWritableDatabase(); }

    public InvalidationTracker getInvalidationTracker() { return invalidationTracker; }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        SQLiteDatabase db = getOpenHelperDatabase();
        db.beginTransaction();
        try {
            V result = body.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
