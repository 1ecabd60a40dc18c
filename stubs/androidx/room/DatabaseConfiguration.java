// Stand-in for androidx.room DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only context, name, helper factory and migrations, far fewer than Room's.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final List<Migration> migrations = new ArrayList<>();

    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory factory) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
    }
}
