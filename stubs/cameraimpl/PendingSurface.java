// Stand-in for CameraX DeferrableSurface.
package cameraimpl;

public class PendingSurface {}
