// Stand-in for androidx.databinding DataBindingUtil.inflate without attaching (shrunk name).
package G0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import databinding.ViewDataBinding;

public final class b_2 {
    public static ViewDataBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
