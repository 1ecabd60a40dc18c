// Stand-in for androidx.core.view.ViewGroupKt's child iterator (merged, kind unused here).
package collections;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupIterator implements java.util.Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ViewGroupIterator(ViewGroup group, int kind) { this.group = group; }

    @Override public boolean hasNext() { return index < group.getChildCount(); }

    @Override public View next() {
        View child = group.getChildAt(index++);
        if (child == null) throw new IndexOutOfBoundsException();
        return child;
    }

    @Override public void remove() { group.removeViewAt(--index); }
}
