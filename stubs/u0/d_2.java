// Stand-in for androidx.core ContentInfoCompat.BuilderCompatImpl under its shrunk name.
package u0;

public final class d_2 implements c_2 {
    public android.content.ClipData b;
    public int c;

    @Override
    public void q(android.net.Uri linkUri) {}

    @Override
    public void g(android.os.Bundle extras) {}

    @Override
    public Object c() { return this; }
}
