// Stand-in for androidx.recyclerview RecyclerView: a ViewGroup that binds the visible rows of its adapter and scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows come from obtain, which takes a held holder at the same position and type, else a pooled
 * one of that type, else a new one, and binds it when it is dirty or has moved. Adapter
 * notifications update held holders at once, and the next layout checks the notified item count
 * before the layout manager places rows.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    Adapter adapter;
    LayoutManager layout;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    // The attached rows in position order.
    ArrayList<ViewHolder> attached = new ArrayList<>();
    final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    final State state = new State();
    private float lastX, lastY;
    private int firstShown = -2, lastShown = -2;
    // The item count that the notifications since the last layout imply (-1: all changed).
    private int counted = -1;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager named in XML (app:layoutManager) is a LinearLayoutManager in android:orientation.
        for (int n = 0; attrs != null && n < attrs.getAttributeCount(); n++) {
            if ("layoutManager".equals(attrs.getAttributeName(n))) {
                setLayoutManager(new LinearLayoutManager(context, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL), false));
            }
        }
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.observers.remove(this);
        for (ViewHolder h : attached) removeViewInLayout(h.itemView);
        attached = new ArrayList<>();
        pool.clear();
        counted = -1;
        adapter = newAdapter;
        if (adapter != null) adapter.observers.add(this);
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        layout = manager;
        if (manager != null) manager.rv = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        if (layout != null) layout.scrollToPosition(position);
    }

    /**
     * Jumps at once, unlike RecyclerView, which animates the scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null || adapter == null) return;
        int consumed = layout.scrollBy(layout.canScrollVertically() ? y : x);
        if (consumed != 0) {
            if (layout.canScrollVertically()) dispatchScrolled(0, consumed);
            else dispatchScrolled(consumed, 0);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return layout != null && layout.canScrollVertically() && layout.canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return layout != null && layout.canScrollHorizontally() && layout.canScroll(direction);
    }

    void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, dx, dy);
    }

    /**
     * This stub never checks that the child belongs to this list, unlike RecyclerView, which
     * throws IllegalArgumentException for a view with another parent.
     */
    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.position;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder h : attached) if (h.position == position) return h;
        return null;
    }

    // Adapter notifications: 0 all changed, 1 changed, 2 inserted, 3 removed.
    public void onAdapterChange(int kind, int start, int count, Object payload) {
        ArrayList<ViewHolder> holders = new ArrayList<>(attached);
        for (int n = 0; n < pool.size(); n++) holders.addAll(pool.valueAt(n));
        if (kind == 0) counted = -1;
        else if (counted >= 0 && kind != 1) counted += kind == 2 ? count : -count;
        for (ViewHolder h : holders) {
            int p = h.position;
            if (kind == 0) {
                h.dirty = true;
            } else if (kind == 1 && p >= start && p < start + count) {
                h.dirty = true;
                if (payload != null) h.payloads.add(payload);
            } else if (kind == 2 && p >= start) {
                h.position = p + count;
            } else if (kind == 3 && p >= start) {
                h.position = p < start + count ? NO_POSITION : p - count;
            }
        }
        if (layout != null) layout.onItemsChanged(kind, start, count);
        requestLayout();
        invalidate();
    }

    ViewHolder obtain(int position, ArrayList<ViewHolder> scrap) {
        int type = adapter.getItemViewType(position);
        ViewHolder holder = null;
        for (int n = 0; n < scrap.size(); n++) {
            ViewHolder h = scrap.get(n);
            if (h.position == position && h.itemViewType == type) {
                holder = scrap.remove(n);
                break;
            }
        }
        if (holder == null) {
            ArrayList<ViewHolder> list = pool.get(type);
            if (list != null && !list.isEmpty()) holder = list.remove(list.size() - 1);
        }
        if (holder == null) {
            holder = adapter.createViewHolder(this, type);
            holder.itemViewType = type;
            holder.dirty = true;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams own = lp == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
            own.holder = holder;
            holder.itemView.setLayoutParams(own);
        }
        if (holder.dirty || holder.position != position) {
            List<Object> payloads = holder.position == position && !holder.payloads.isEmpty()
                    ? new ArrayList<>(holder.payloads) : Collections.emptyList();
            holder.position = position;
            holder.dirty = false;
            holder.payloads.clear();
            adapter.bindViewHolder(holder, position, payloads);
        }
        return holder;
    }

    void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) removeViewInLayout(holder.itemView);
        ArrayList<ViewHolder> list = pool.get(holder.itemViewType);
        if (list == null) pool.put(holder.itemViewType, list = new ArrayList<>());
        holder.dirty = true;
        if (list.size() < 5) list.add(holder);
    }

    Rect insets(View child) {
        Rect total = new Rect(), out = new Rect();
        for (ItemDecoration d : decorations) {
            out.setEmpty();
            d.getItemOffsets(out, child, this, state);
            total.left += out.left;
            total.top += out.top;
            total.right += out.right;
            total.bottom += out.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        if (layout != null && adapter != null) {
            boolean vertical = layout.canScrollVertically();
            int mainSpec = vertical ? heightSpec : widthSpec;
            if (MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY) {
                int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST ? MeasureSpec.getSize(mainSpec) : Integer.MAX_VALUE / 4;
                int content = layout.measureContent(vertical ? w : h, limit);
                if (vertical) h = Math.min(limit, content + getPaddingTop() + getPaddingBottom());
                else w = Math.min(limit, content + getPaddingLeft() + getPaddingRight());
            }
            // A horizontal list that wraps its height is as tall as its tallest item.
            if (!vertical && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                layout.measureContent(h, MeasureSpec.getSize(widthSpec));
                h = Math.min(h, layout.crossExtent + getPaddingTop() + getPaddingBottom());
            }
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) return;
        // As RecyclerView, a list changed without its notifications fails at the next layout.
        if (counted >= 0 && counted != adapter.getItemCount()) throw new IndexOutOfBoundsException("Inconsistency detected: " + counted + " items notified, " + adapter.getItemCount() + " held");
        counted = adapter.getItemCount();
        layout.layoutChildren();
        int first = attached.isEmpty() ? NO_POSITION : attached.get(0).position;
        int last = attached.isEmpty() ? NO_POSITION : attached.get(attached.size() - 1).position;
        if (first != firstShown || last != lastShown) {
            firstShown = first;
            lastShown = last;
            dispatchScrolled(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = e.getX();
            lastY = e.getY();
            return false;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getY() - lastY) + Math.abs(e.getX() - lastX) > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    void attach(View child) {
        if (child.getParent() != this) addViewInLayout(child, -1, child.getLayoutParams(), true);
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect decor = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        public final void bindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position, payloads);
        }

        // Tells the lists that show this adapter: 0 all changed, 1 changed, 2 inserted, 3 removed.
        private void notify(int kind, int start, int count, Object payload) {
            for (int n = observers.size() - 1; n >= 0; n--) observers.get(n).onAdapterChange(kind, start, count, payload);
        }

        public final void notifyDataSetChanged() { notify(0, 0, -1, null); }
        public final void notifyItemChanged(int position) { notify(1, position, 1, null); }
        public final void notifyItemChanged(int position, Object payload) { notify(1, position, 1, payload); }
        public final void notifyItemRangeChanged(int start, int count, Object payload) { notify(1, start, count, payload); }
        public final void notifyItemInserted(int position) { notify(2, position, 1, null); }
        public final void notifyItemRangeInserted(int start, int count) { notify(2, start, count, null); }
        public final void notifyItemRemoved(int position) { notify(3, position, 1, null); }
        public final void notifyItemRangeRemoved(int start, int count) { notify(3, start, count, null); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        boolean dirty = true;
        final ArrayList<Object> payloads = new ArrayList<>();

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        /**
         * All three getters return one value, which changes when the adapter notifies, unlike
         * RecyclerView, where the layout position keeps its old value until the next layout.
         */
        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView rv;

        public int getChildCount() {
            return rv == null ? 0 : rv.attached.size();
        }

        public View getChildAt(int index) {
            return rv == null || index < 0 || index >= rv.attached.size() ? null : rv.attached.get(index).itemView;
        }

        public int getItemCount() {
            return rv == null || rv.adapter == null ? 0 : rv.adapter.getItemCount();
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public void scrollToPosition(int position) {
        }

        abstract void layoutChildren();

        abstract int measureContent(int crossSize, int limit);

        // The largest item extent across the scroll axis, as the last measureContent found it.
        int crossExtent;

        abstract int scrollBy(int delta);

        abstract boolean canScroll(int direction);

        void onItemsChanged(int kind, int start, int count) {
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Empty in this stub, unlike RecyclerView's State, which reports the item count to decorations
     * and layout managers.
     */
    public static class State {
    }
}
