/*
 * On the observed activity's ON_DESTROY, clears the input method manager's next served view, but
 * only when its currently served view is no longer attached to a window. The manager is not left
 * holding that view past the activity's end. A ServedViewAccessor reads the manager's lock and
 * served view. It is created lazily, once per process, by ServedViewAccessorFactory and shared by
 * every observer.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardDismissObserver(
    activity: ComponentActivity
) : LifecycleEventObserver {

    private val activity: Activity = activity

    companion object {
        val helperLazy: Lazy<ServedViewAccessor> = lazy(ServedViewAccessorFactory)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val helper = helperLazy.value

        // The return statements here, including those inside synchronized, leave onStateChanged
        // without clearing anything when the accessor yields no lock or no served view. The check
        // and the clear run under that one lock, so they see the same state.
        val lock =
            helper.lockOf(imm) ?: return
        val cleared = synchronized(lock) {
            val servedView = helper.servedViewOf(imm) ?: return
            if (servedView.isAttachedToWindow) return
            helper.clearNextServedView(imm)
        }

        if (cleared) {
            // Only queried for its effect on the manager; the result is not used.
            imm.isActive
        }
    }
}
