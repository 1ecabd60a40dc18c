// Stand-in for androidx.core.util.Consumer as CameraX's DefaultSurfaceProcessor uses it.
package callbacks;

public interface Consumer { void accept(Object value); }
