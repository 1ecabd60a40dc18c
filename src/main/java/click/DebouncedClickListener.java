package click;

import android.os.SystemClock;
import android.view.View;

/** Calls like() on a click, ignoring clicks that follow the last handled one within 600 ms. */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClick;

    public abstract void like();

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick == 0 || now - lastClick >= 600) {
            lastClick = now;
            like();
        }
    }
}
