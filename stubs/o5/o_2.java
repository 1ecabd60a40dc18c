// Stand-in for Play core's service connection under its shrunk name (a = its handler, on the main thread).
package o5;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    public Handler a() { return new Handler(Looper.getMainLooper()); }
}
