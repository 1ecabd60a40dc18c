// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelperFactory (SupportSQLiteOpenHelper.Factory over Android's SQLite).
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelperFactory {
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) { return new SupportSQLiteOpenHelper(configuration); }
}
