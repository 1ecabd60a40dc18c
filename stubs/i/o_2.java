// Stand-in for appcompat AppCompatDelegate.Api33Impl.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class o_2 {
    public static LocaleList a(Object manager) { return ((LocaleManager) manager).getApplicationLocales(); }

    public static void b(Object manager, LocaleList locales) { ((LocaleManager) manager).setApplicationLocales(locales); }
}
