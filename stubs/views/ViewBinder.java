// Stand-in for androidx.viewbinding ViewBindings (another name).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
