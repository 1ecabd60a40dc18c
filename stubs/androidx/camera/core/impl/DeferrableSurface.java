// Stand-in for CameraX DeferrableSurface.
package androidx.camera.core.impl;

public class DeferrableSurface {}
