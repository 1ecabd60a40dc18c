// Stand-in for Cloud Firestore's Query: runs equality and range filters, ordering, a start cursor and a limit over the store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Object[]> filters = new ArrayList<>();
    private final List<Object[]> orders = new ArrayList<>();
    private long limit = -1;
    private DocumentSnapshot cursor;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters.addAll(filters);
        q.orders.addAll(orders);
        q.limit = limit;
        q.cursor = cursor;
        return q;
    }

    private Query where(String field, int sign, Object value) {
        Query q = copy();
        q.filters.add(new Object[]{field, sign, Mapper.value(value)});
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, 0, value);
    }

    public Query whereGreaterThan(FieldPath field, Object value) {
        return where(field.name, 1, value);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orders.add(new Object[]{field, direction == Direction.DESCENDING ? -1 : 1});
        return q;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.cursor = snapshot;
        return q;
    }

    /**
     * A zero or negative limit is accepted here, and a negative one means no limit; Firestore
     * throws for any limit that is not positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> result = new ArrayList<>();
        synchronized (db) {
            String prefix = path + "/";
            for (Map.Entry<String, Map<String, Object>> e : db.docs.tailMap(prefix).entrySet()) {
                String key = e.getKey();
                if (!key.startsWith(prefix)) break;
                if (key.indexOf('/', prefix.length()) < 0 && matches(e.getValue())) {
                    result.add(new DocumentSnapshot(new DocumentReference(db, key), e.getValue()));
                }
            }
        }
        // With no orderBy, results come in id order even after a range filter; Firestore orders by
        // the range field first.
        result.sort(this::order);
        if (cursor != null) result.removeIf(d -> order(d, cursor) <= 0);
        if (limit >= 0 && result.size() > limit) result.subList((int) limit, result.size()).clear();
        return Tasks.forResult(new QuerySnapshot(result));
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            if (!data.containsKey(f[0])) return false;
            Object v = data.get(f[0]);
            int c = compare(v, f[2]);
            if ((int) f[1] == 0 ? c != 0 : rank(v) != rank(f[2]) || c <= 0) return false;
        }
        for (Object[] o : orders) {
            if (!data.containsKey(o[0])) return false;
        }
        return true;
    }

    private int order(DocumentSnapshot a, DocumentSnapshot b) {
        int direction = 1;
        for (Object[] o : orders) {
            direction = (int) o[1];
            int c = compare(a.data.get(o[0]), b.data.get(o[0]));
            if (c != 0) return c * direction;
        }
        return a.getId().compareTo(b.getId()) * direction;
    }

    // Firestore's value order: null, booleans, numbers, times, strings, arrays, maps.
    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof Date ? 3
                : v instanceof String ? 4 : v instanceof List ? 5 : 6;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            // Both sides go through double here, so longs past 2^53 can compare equal; Firestore
            // compares integers exactly.
            case 2: return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Date) a).compareTo((Date) b);
            case 4: return ((String) a).compareTo((String) b);
            case 5:
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            // All maps compare equal here; Firestore orders maps by their keys and values.
            default: return 0;
        }
    }
}
