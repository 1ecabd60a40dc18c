// Stand-in for androidx.recyclerview LinearLayoutManager: lays the rows of a RecyclerView out in a line from a scroll anchor.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.util.ArrayList;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation;
    // The first laid-out row and the offset of its leading edge from the start padding.
    int anchor, anchorOffset;
    private int shift, filledTo;
    public int mPendingScrollPosition = RecyclerView.NO_POSITION, mPendingScrollPositionOffset;
    public recycler.SavedState mPendingSavedState;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    /**
     * reverseLayout is ignored and items always run from the start, unlike androidx, which lays
     * them out from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    // The end (exclusive) of the row that starts at start.
    int rowEnd(int start, int count) {
        int used = 0, p = start;
        while (p < count) {
            int size = Math.min(spanSize(p), spanCount());
            if (used + size > spanCount() && p > start) break;
            used += size;
            p++;
        }
        return p;
    }

    int rowStartOf(int position) {
        if (spanCount() == 1) return position;
        int start = 0, count = getItemCount();
        while (true) {
            int end = rowEnd(start, count);
            if (position < end || end >= count) return start;
            start = end;
        }
    }

    public int findFirstVisibleItemPosition() {
        // Gives the first attached child, and findLastVisibleItemPosition the last, including one
        // laid out only in extra space; androidx gives only children at least partly inside the
        // padded bounds.
        return rv == null || rv.attached.isEmpty() ? RecyclerView.NO_POSITION : rv.attached.get(0).position;
    }

    public int findLastVisibleItemPosition() {
        return rv == null || rv.attached.isEmpty() ? RecyclerView.NO_POSITION : rv.attached.get(rv.attached.size() - 1).position;
    }

    @Override
    public void scrollToPosition(int position) {
        // The item is always put at the start here; androidx leaves an item that is already fully
        // shown in place and otherwise scrolls just far enough to show it.
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        // A position out of range is clamped here, to 0 now and to the last row at layout;
        // androidx drops such a position at the next layout.
        anchor = Math.max(0, position);
        anchorOffset = offset;
        if (rv != null) rv.requestLayout();
    }

    // The first child in [from, to) (step -1 when to < from) that shows.
    public final View findOneVisibleChild(int from, int to, boolean completelyVisible, boolean acceptPartial) {
        for (int n = from; n != to; n += to > from ? 1 : -1) {
            View v = getChildAt(n);
            if (v != null && (!completelyVisible || (lead(v) >= start() && trail(v) <= end()))) return v;
        }
        return null;
    }

    public final void requestLayout() {
        if (rv != null) rv.requestLayout();
    }

    private boolean vertical() {
        return orientation == VERTICAL;
    }

    private int start() {
        return vertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
    }

    private int end() {
        return vertical() ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
    }

    private int lead(View v) {
        return vertical() ? v.getTop() : v.getLeft();
    }

    private int trail(View v) {
        return vertical() ? v.getBottom() : v.getRight();
    }

    private int crossSize(int width, int height) {
        return vertical() ? width - rv.getPaddingLeft() - rv.getPaddingRight() : height - rv.getPaddingTop() - rv.getPaddingBottom();
    }

    // Binds the row [from, to), attaches and measures its children; returns the row's extent along the scroll axis.
    private int measureRow(int from, int to, ArrayList<RecyclerView.ViewHolder> scrap, ArrayList<RecyclerView.ViewHolder> row, int cross, int extent) {
        int rowExtent = 0, spanIndex = 0;
        for (int p = from; p < to; p++) {
            RecyclerView.ViewHolder h = rv.obtain(p, scrap);
            row.add(h);
            View v = h.itemView;
            // Attached before it is measured, so that what binds on attach is measured too.
            rv.attach(v);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            lp.decor.set(rv.insets(v));
            Rect d = lp.decor;
            int span = Math.min(spanSize(p), spanCount());
            int cell = cross * (spanIndex + span) / spanCount() - cross * spanIndex / spanCount();
            spanIndex += span;
            int crossMargins = vertical() ? lp.leftMargin + lp.rightMargin + d.left + d.right : lp.topMargin + lp.bottomMargin + d.top + d.bottom;
            int mainMargins = vertical() ? lp.topMargin + lp.bottomMargin + d.top + d.bottom : lp.leftMargin + lp.rightMargin + d.left + d.right;
            int crossLp = vertical() ? lp.width : lp.height, mainLp = vertical() ? lp.height : lp.width;
            int avail = Math.max(0, cell - crossMargins);
            int crossSpec = crossLp >= 0 ? MeasureSpec.makeMeasureSpec(crossLp, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(avail, crossLp == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            int mainSpec = mainLp >= 0 ? MeasureSpec.makeMeasureSpec(mainLp, MeasureSpec.EXACTLY)
                    : mainLp == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, extent - mainMargins), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical()) v.measure(crossSpec, mainSpec);
            else v.measure(mainSpec, crossSpec);
            rowExtent = Math.max(rowExtent, (vertical() ? v.getMeasuredHeight() : v.getMeasuredWidth()) + mainMargins);
            crossExtent = Math.max(crossExtent, (vertical() ? v.getMeasuredWidth() : v.getMeasuredHeight()) + crossMargins);
        }
        return rowExtent;
    }

    private void place(ArrayList<RecyclerView.ViewHolder> row, int at, int cross) {
        int spanIndex = 0;
        for (RecyclerView.ViewHolder h : row) {
            View v = h.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            Rect d = lp.decor;
            int crossAt = cross * spanIndex / spanCount();
            spanIndex += Math.min(spanSize(h.position), spanCount());
            int l, t;
            if (vertical()) {
                l = rv.getPaddingLeft() + crossAt + d.left + lp.leftMargin;
                t = rv.getPaddingTop() + at + d.top + lp.topMargin;
            } else {
                l = rv.getPaddingLeft() + at + d.left + lp.leftMargin;
                t = rv.getPaddingTop() + crossAt + d.top + lp.topMargin;
            }
            v.layout(l, t, l + v.getMeasuredWidth(), t + v.getMeasuredHeight());
        }
    }

    @Override
    void layoutChildren() {
        ArrayList<RecyclerView.ViewHolder> scrap = rv.attached;
        rv.attached = new ArrayList<>();
        shift = 0;
        rv.attached = fill(scrap, getItemCount(), end() - start(), crossSize(rv.getWidth(), rv.getHeight()));
        for (RecyclerView.ViewHolder h : scrap) rv.recycle(h);
    }

    /**
     * Leaves both values at 0 here; androidx's default adds a screen of space in the scroll
     * direction while a smooth scroll to a target runs.
     */
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
    }

    private ArrayList<RecyclerView.ViewHolder> fill(ArrayList<RecyclerView.ViewHolder> scrap, int count, int extent, int cross) {
        ArrayList<RecyclerView.ViewHolder> placed = new ArrayList<>(), row = new ArrayList<>();
        int[] extra = new int[2];
        calculateExtraLayoutSpace(rv.state, extra);
        filledTo = 0;
        if (count == 0) {
            anchor = anchorOffset = 0;
            return placed;
        }
        anchor = rowStartOf(Math.min(anchor, count - 1));
        while (anchorOffset > 0 && anchor > 0) {
            int prev = rowStartOf(anchor - 1);
            row.clear();
            anchorOffset -= measureRow(prev, anchor, scrap, row, cross, extent);
            scrap.addAll(row);
            anchor = prev;
        }
        if (anchor == 0 && anchorOffset > 0) {
            shift -= anchorOffset;
            anchorOffset = 0;
        }
        int p = anchor, at = anchorOffset;
        while (p < count && at < extent + extra[1]) {
            int to = rowEnd(p, count);
            row.clear();
            int size = measureRow(p, to, scrap, row, cross, extent);
            if (at + size <= 0 && to < count) {
                scrap.addAll(row);
                anchor = to;
                anchorOffset = at + size;
            } else {
                place(row, at, cross);
                placed.addAll(row);
            }
            at += size;
            p = to;
        }
        filledTo = at;
        if (p >= count && at < extent && (anchor > 0 || anchorOffset < 0)) {
            int gap = extent - at;
            anchorOffset += gap;
            shift += gap;
            scrap.addAll(placed);
            return fill(scrap, count, extent, cross);
        }
        // Rows before the anchor are laid out within the extra space at the start.
        for (int q = anchor, before = anchorOffset; q > 0 && before > -extra[0]; ) {
            int prev = rowStartOf(q - 1);
            row.clear();
            before -= measureRow(prev, q, scrap, row, cross, extent);
            place(row, before, cross);
            placed.addAll(0, row);
            q = prev;
        }
        return placed;
    }

    @Override
    int measureContent(int crossSize, int limit) {
        ArrayList<RecyclerView.ViewHolder> scrap = new ArrayList<>(rv.attached), row = new ArrayList<>();
        int cross = vertical() ? crossSize - rv.getPaddingLeft() - rv.getPaddingRight() : crossSize - rv.getPaddingTop() - rv.getPaddingBottom();
        int count = getItemCount(), p = 0, total = 0;
        crossExtent = 0;
        while (p < count && total < limit) {
            int to = rowEnd(p, count);
            total += measureRow(p, to, scrap, row, cross, limit);
            p = to;
        }
        for (RecyclerView.ViewHolder h : row) if (!rv.attached.contains(h)) rv.recycle(h);
        return total;
    }

    @Override
    int scrollBy(int delta) {
        if (rv.attached.isEmpty()) return 0;
        anchorOffset -= delta;
        ArrayList<RecyclerView.ViewHolder> scrap = rv.attached;
        shift = 0;
        rv.attached = fill(scrap, getItemCount(), end() - start(), crossSize(rv.getWidth(), rv.getHeight()));
        scrap.removeAll(rv.attached);
        for (RecyclerView.ViewHolder h : scrap) rv.recycle(h);
        rv.invalidate();
        return delta - shift;
    }

    @Override
    boolean canScroll(int direction) {
        if (rv.attached.isEmpty()) return false;
        if (direction < 0) return anchor > 0 || anchorOffset < 0;
        return findLastVisibleItemPosition() < getItemCount() - 1 || filledTo > end() - start();
    }

    @Override
    void onItemsChanged(int kind, int start, int count) {
        // An item inserted at the top of a list shown from its top shows first.
        if (kind == 2 && start <= anchor && (anchor > 0 || anchorOffset != 0)) anchor += count;
        else if (kind == 3 && start < anchor) anchor = Math.max(start, anchor - count);
    }
}
