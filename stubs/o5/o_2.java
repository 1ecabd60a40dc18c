// Stand-in for Play core's service connection under its shrunk name (a = its handler).
package o5;

import android.os.Handler;

public abstract class o_2 {
    public abstract Handler a();
}
