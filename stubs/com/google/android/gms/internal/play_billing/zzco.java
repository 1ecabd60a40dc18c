// Stand-in for Play Billing's internal ImmutableList (zzk: copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzco extends AbstractList<Object> {
    private final List<Object> items;

    private zzco(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static zzco zzk(Collection<?> items) {
        return new zzco(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
