// Stand-in for androidx.viewbinding ViewBindings: the first view with the id below the root's children.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int n = 0; n < group.getChildCount(); n++) {
            View view = group.getChildAt(n).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
