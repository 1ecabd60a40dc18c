// Stand-in for androidx.appcompat AlertDialog.Builder (c = params, m/l = positive/negative button, e = create).
package i;

import android.content.Context;
import android.content.DialogInterface;

public class e_2 {
    public final f_2 c;

    public e_2(Context context) { this.c = new f_2(context); }

    public e_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
        c.g = text;
        c.h = listener;
        return this;
    }

    public e_2 l(CharSequence text, DialogInterface.OnClickListener listener) {
        c.i = text;
        c.j = listener;
        return this;
    }

    public i_2 e() { return new i_2(c.a, c); }
}
