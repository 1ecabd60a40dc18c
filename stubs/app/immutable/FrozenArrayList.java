// Stand-in for Play Billing's internal RegularImmutableList.
package app.immutable;

import java.util.AbstractList;

public final class FrozenArrayList extends AbstractList<Object> {
    private final Object[] items;

    FrozenArrayList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
