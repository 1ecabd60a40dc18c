// Stand-in for Play core's logger under its shrunk name (b = tag; g formats, f logs at info level).
package B2;

import android.util.Log;

import java.util.Locale;

public final class r_2 {
    public final String b;

    public r_2(String tag) { this.b = tag; }

    public static String g(String tag, String format, Object[] args) { return tag + " : " + String.format(Locale.US, format, args); }

    public void f(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", g(b, format, args));
    }
}
