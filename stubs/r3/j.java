// Stand-in for datatransport SQLiteEventStore under its shrunk name.
package r3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class j {
    public Clock b;
    public Config d;

    public abstract SQLiteDatabase a();

    public abstract Iterable d(Object query);

    public abstract void o(int count, n3.c_2 reason, String logSource);

    public static Object A(Cursor cursor, h_2 function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Clock { long a(); }

    public static class Config { public long d; }
}
