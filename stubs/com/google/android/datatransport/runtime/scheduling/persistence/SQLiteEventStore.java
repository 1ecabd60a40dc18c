// Stand-in for datatransport SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.List;

public abstract class SQLiteEventStore {
    public Clock wallClock;
    public EventStoreConfig config;

    public abstract SQLiteDatabase getDb();

    public abstract Iterable inTransaction(Object function);

    public abstract List loadEvents(SQLiteDatabase db, TransportContext context, int limit);

    public abstract void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource);

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each element as it stands; the library's version takes PersistedEvents and appends
     * the id of each.
     */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }

    public interface Function { Object apply(Object input); }
}
