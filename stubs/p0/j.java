// Stand-in for androidx.core LocaleListCompat.
package p0;

public final class j {
    public static final j b = new j(new n_2(android.os.LocaleList.getEmptyLocaleList()));
    public final n_2 a;

    public j(n_2 a) { this.a = a; }
}
