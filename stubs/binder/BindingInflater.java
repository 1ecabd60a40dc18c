// Stand-in for androidx.databinding DataBindingUtil.inflate without attaching (another shrunk name).
package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ViewDataBinding;

public final class BindingInflater {
    public static ViewDataBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return G0.b_2.a(layoutId, inflater, parent);
    }
}
