// Stand-in for Material TabLayout.TabView (shrunk name): shows its tab's text; a click selects the tab.
package i5;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class h_2 extends TextView {
    public final f_2 tab;

    public h_2(Context context, f_2 tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setPadding(24, 24, 24, 24);
        setOnClickListener(v -> tab.f.g(tab));
    }

    public final void e() {
        setText(tab.b);
    }
}
