// Stand-in for Cloud Firestore's FieldValue (shrunk name): server time, increment, array union and array remove.
package s6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

public class q_2 implements store.FieldValueType {
    public static final q_2 a = new q_2(0, null);
    private final int op;
    private final Object operand;

    protected q_2(int op, Object operand) {
        this.op = op;
        this.operand = operand;
    }

    public static q_2 a(Object element) {
        return new q_2(2, Collections.singletonList(element));
    }

    public static q_2 c(long n) {
        return new q_2(1, n);
    }

    // The field's new value, from its old one.
    public Object apply(Object old, Supplier<Date> now) {
        switch (op) {
            case 0:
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
