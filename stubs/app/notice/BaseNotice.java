// Stand-in for Material BaseTransientBottomBar: its bar shows at the bottom of the screen's content until dismissed.
package app.notice;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BaseNotice {
    protected final ViewGroup parent;
    protected final LinearLayout bar;

    protected BaseNotice(ViewGroup parent) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dispatchDismiss(int event) { parent.removeView(bar); }
}
