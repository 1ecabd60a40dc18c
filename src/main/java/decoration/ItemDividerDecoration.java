/*
 * Leaves an 8 dp gap under every item of a RecyclerView and none on the other sides.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap below each card of a vertical list. */
public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public ItemDividerDecoration(Context context) {
        // The gap is worked out once, in pixels: at density 1.5, 8 × 1.5 = 12 px.
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}
