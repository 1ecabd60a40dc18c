// Stand-in for androidx.room InvalidationTracker: writes name their tables, and live
// queries over those tables run again (on the query executor) and post their new value.
package androidx.room;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Live queries recompute on the query executor only when notifyTables names one of their tables,
 * instead of through Room's trigger-based tracking.
 */
public final class InvalidationTracker {
    private final List<LiveQuery<?>> active = new CopyOnWriteArrayList<>();

    /**
     * Every argument is ignored.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {}

    public void notifyTables(String... tables) {
        for (LiveQuery<?> query : active) {
            for (String table : tables) if (query.tables.contains(table)) { query.refresh(); break; }
        }
    }

    public <T> MutableLiveData<T> createLiveData(String[] tables, Callable<T> compute) { return new LiveQuery<>(this, tables, compute); }

    private static final class LiveQuery<T> extends MutableLiveData<T> {
        final InvalidationTracker tracker;
        final List<String> tables;
        final Callable<T> compute;

        LiveQuery(InvalidationTracker tracker, String[] tables, Callable<T> compute) {
            this.tracker = tracker;
            this.tables = Arrays.asList(tables);
            this.compute = compute;
        }

        void refresh() {
            RoomDatabase.QUERY_EXECUTOR.execute(() -> {
                try {
                    postValue(compute.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            tracker.active.add(this);
            refresh();
        }

        @Override
        protected void onInactive() { tracker.active.remove(this); }
    }
}
