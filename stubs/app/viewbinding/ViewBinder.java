// Stand-in for androidx.viewbinding ViewBindings (another name).
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
