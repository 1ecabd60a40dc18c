/*
 * Disposing this handle removes the stored Runnable from holder.view's pending callbacks, so a
 * callback that was posted but has not yet run is dropped.
 */
package app.errors;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackCanceller implements DisposableHandle {
    public final AdSupportActivity holder;
    public final Runnable callback;

    public CallbackCanceller(AdSupportActivity holder, Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.holder.view.removeCallbacks(this.callback);
    }
}
