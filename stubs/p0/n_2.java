// Stand-in for androidx.core LocaleListPlatformWrapper.
package p0;

public final class n_2 {
    final android.os.LocaleList list;

    public n_2(android.os.LocaleList list) { this.list = list; }

    public boolean isEmpty() { return list.isEmpty(); }
}
