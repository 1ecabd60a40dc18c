// Stand-in for androidx.recyclerview DiffUtil.
package androidx.recyclerview.widget;

import j1.l_2;
import j1.p_2;

public final class DiffUtil {
    public static l_2 calculateDiff(p_2 callback) {
        return p_2.c(callback);
    }
}
