// Stand-in for Cloud Firestore's FieldValue: server time, increment, array union and array remove.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

public class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue(0, null);
    private final int op;
    private final Object operand;

    private FieldValue(int op, Object operand) {
        this.op = op;
        this.operand = operand;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    public static FieldValue increment(long n) {
        return new FieldValue(1, n);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(2, Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(3, Arrays.asList(elements));
    }

    // The field's new value, from its old one.
    Object apply(Object old, Supplier<Date> now) {
        switch (op) {
            case 0:
                // The time comes from the given clock here; in Firestore the server sets it.
                return now.get();
            case 1:
                if (old instanceof Double) return (Double) old + (Long) operand;
                return (old instanceof Long ? (Long) old : 0L) + (Long) operand;
            default:
                List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object e : (Collection<?>) operand) {
                    if (op == 3) list.removeAll(Collections.singleton(e));
                    else if (!list.contains(e)) list.add(e);
                }
                return list;
        }
    }
}
