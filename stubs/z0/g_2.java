// Stand-in for androidx.core InputContentInfoCompat's platform wrapper under its shrunk name.
package z0;

public interface g_2 {
    void k();

    Object i();

    android.content.ClipDescription getDescription();

    android.net.Uri j();

    android.net.Uri l();
}
