// Stand-in for CameraX's ImageOutputConfig: its config check (a default config has nothing to refuse).
package androidx.camera.core.impl;

public class ImageOutputConfig {
    public static void validateConfig(PreviewConfig config) {
    }
}
