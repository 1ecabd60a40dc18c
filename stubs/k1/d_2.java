// Stand-in for androidx.room DatabaseConfiguration under its shrunk name (f = context, g = name, h = open-helper factory).
package k1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Object f;
    public final Object g;
    public final Object h;
    public final List<androidx.room.migration.Migration> migrations = new ArrayList<>();

    public d_2(Context context, String name, o1.a_2 factory) {
        this.f = context;
        this.g = name;
        this.h = factory;
    }
}
