// Stand-in for androidx.viewpager2 ViewPager2: a horizontal RecyclerView of full-size pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages sit in a horizontal RecyclerView with no snapping, and a swipe never changes the current
 * item; only setCurrentItem does, and mUserInputEnabled is never read.
 */
public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    public boolean mUserInputEnabled = true;
    private final RecyclerView pages;
    private int current, offscreenPageLimit = -1;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL) {
            @Override
            protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
                // The pages within the offscreen limit stay laid out, each in its own holder.
                extraLayoutSpace[0] = extraLayoutSpace[1] = Math.max(0, offscreenPageLimit) * pages.getWidth();
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pages.setAdapter(adapter);
        if (adapter != null && adapter.getItemCount() > 0) setCurrentItem(Math.min(current, adapter.getItemCount() - 1));
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        pages.requestLayout();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * Unlike ViewPager2, this ignores smoothScroll, does not clamp the item, and calls
     * onPageSelected even when the item is unchanged.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        current = item;
        pages.scrollToPosition(item);
        for (OnPageChangeCallback cb : new ArrayList<OnPageChangeCallback>(mExternalPageChangeCallbacks.mCallbacks)) cb.onPageSelected(item);
    }

    public final void b(int item) {
        setCurrentItem(item);
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
