// Stand-in for the data-binding generated OnClickListener.Listener; the bindings implement it under either method name.
package callback;

import android.view.View;

public interface ClickHandler {
    default void _internalCallbackOnClick(View view, int sourceId) {
        onItemClick(view, sourceId);
    }

    default void onItemClick(View view, int sourceId) {
        _internalCallbackOnClick(view, sourceId);
    }
}
