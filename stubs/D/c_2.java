// Stand-in for androidx.databinding TextViewBindingAdapter (shrunk name: q setText, r setTextWatcher).
package D;

import android.widget.TextView;

import adapter.TextBindingAdapters;
import events.EventListener;

public final class c_2 {
    public static void q(TextView view, CharSequence text) {
        TextBindingAdapters.setText(view, text);
    }

    public static void r(TextView view, EventListener textAttrChanged) {
        TextBindingAdapters.setTextWatcher(view, textAttrChanged);
    }
}
