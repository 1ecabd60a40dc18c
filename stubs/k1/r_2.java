// Stand-in for androidx.room RoomDatabase under its shrunk name (d = createInvalidationTracker, e = createOpenHelper,
// f = getAutoMigrations, h = getRequiredAutoMigrationSpecs, i = getRequiredTypeConverters); runs on Android's SQLite.
package k1;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class r_2 {
    public static final ExecutorService QUERY_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    public d_2 configuration;
    private o1.b_2 openHelper;
    private m_2 invalidationTracker;

    public abstract m_2 d();

    public abstract o1.b_2 e(d_2 config);

    public abstract List f(LinkedHashMap specs);

    public abstract Set h();

    public abstract Map i();

    @SuppressWarnings("unchecked")
    public void init(d_2 config) {
        configuration = config;
        config.migrations.addAll(f(new LinkedHashMap()));
        openHelper = e(config);
        invalidationTracker = d();
    }

    public SQLiteDatabase getOpenHelperDatabase() { return openHelper.getWritableDatabase(); }

    public m_2 getInvalidationTracker() { return invalidationTracker; }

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
