// Stand-in for RecyclerView ViewBoundsCheck.Callback.
package viewbounds;

import android.view.View;

public interface LayoutHelper {
    int getPaddingLeft();
    int getPaddingTop();
    View getChildAt(int index);
    int getDecoratedLeft(View v);
    int getDecoratedTop(View v);
}
