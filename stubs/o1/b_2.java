// Stand-in for androidx.sqlite SupportSQLiteOpenHelper under its shrunk name, over Android's SQLiteOpenHelper.
package o1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    private final B.a_2 callback;

    public b_2(G3.K_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        this.callback = configuration.callback;
    }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(db, oldVersion, newVersion); }

    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(db); }
}
