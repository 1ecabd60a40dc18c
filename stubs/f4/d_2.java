// Stand-in for com.google.android.gms.common.Feature under its shrunk name.
package f4;

public final class d_2 extends com.google.android.gms.common.Feature {
    public d_2(String name, long version) { super(name, version); }
}
