// Stand-in for androidx.appcompat AlertDialog under its shrunk name, over the platform AlertDialog.
package i;

import android.content.Context;

public class i_2 extends android.app.AlertDialog {
    public final h_2 f = new h_2();

    public i_2(Context context, f_2 p) {
        super(context);
        if (p.d != null) setTitle(p.d);
        if (p.f != null) setMessage(p.f);
        if (p.r != null) setView(p.r);
        if (p.g != null) setButton(BUTTON_POSITIVE, p.g, p.h);
        if (p.i != null) setButton(BUTTON_NEGATIVE, p.i, p.j);
        if (p.k != null) setButton(BUTTON_NEUTRAL, p.k, p.l);
        setCancelable(p.m);
    }

    @Override
    public void show() {
        super.show();
        f.k = getButton(BUTTON_POSITIVE);
        f.s = getButton(BUTTON_NEUTRAL);
    }
}
