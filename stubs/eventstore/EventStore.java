// Stand-in for datatransport SQLiteEventStore.
package eventstore;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;

public abstract class EventStore {
    public EventStoreConfig config;

    public abstract List loadEvents(SQLiteDatabase db, transport.SendContext context, int limit);

    public abstract SQLiteDatabase database();

    public abstract void recordDroppedEvent(long count, metrics.DropReason reason, String logSource);

    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }
}
