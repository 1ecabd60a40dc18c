// Stand-in for Material Snackbar: a line of text and its action on a dark bar.
package app.notice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zenbevo.ui.ActionClickListener;

public class Notice extends BaseNotice {
    public static final int LENGTH_INDEFINITE = -2;

    private Notice(ViewGroup parent) { super(parent); }

    /**
     * The duration is ignored, so the bar stays until it is dismissed; Snackbar hides itself after
     * a short or long duration.
     */
    public static Notice make(View view, int text, int duration) {
        Notice notice = new Notice(view.getRootView().findViewById(android.R.id.content));
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(0xFFFFFFFF);
        message.setPadding(48, 0, 0, 0);
        notice.bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return notice;
    }

    public Notice setAction(int text, View.OnClickListener listener) {
        Button action = new Button(bar.getContext());
        action.setText(text);
        action.setTextColor(0xFFFFC107);
        action.setBackground(null);
        action.setOnClickListener(new ActionClickListener(3, this, listener));
        bar.addView(action);
        return this;
    }
}
