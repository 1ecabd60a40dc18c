// Stand-in for RecyclerView ViewBoundsCheck.Callback.
package viewbounds;

import android.view.View;

public interface LayoutHelper {
    int getParentStart();
    int getParentEnd();
    View getChildAt(int index);
    int getChildStart(View v);
    int getChildEnd(View v);
}
