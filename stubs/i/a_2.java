// Stand-in for androidx.appcompat ActionBar under its shrunk name.
package i;

public final class a_2 extends androidx.appcompat.app.ActionBar {
    public a_2(android.app.ActionBar bar) { super(bar); }
}
