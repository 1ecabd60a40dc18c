// Stand-in for androidx.core ContentInfoCompat.BuilderCompat under its shrunk name.
package u0;

public interface c_2 {
    void q(android.net.Uri linkUri);

    void g(android.os.Bundle extras);

    Object c();
}
