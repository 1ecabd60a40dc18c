// Stand-in for androidx.core's ViewGroup children iterator.
package collections;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class ViewGroupIterator implements Iterator<View> {
    final ViewGroup group;
    int index;

    public ViewGroupIterator(ViewGroup group, int kind) { this.group = group; }

    @Override
    public boolean hasNext() { return index < group.getChildCount(); }

    /**
     * Past the end: null here, androidx throws.
     */
    @Override
    public View next() { return group.getChildAt(index++); }
}
