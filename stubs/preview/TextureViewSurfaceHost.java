// Stand-in for CameraX TextureViewImplementation (its surface request).
package preview;

public class TextureViewSurfaceHost { public camera.PreviewSurfaceRequest surfaceRequest; }
