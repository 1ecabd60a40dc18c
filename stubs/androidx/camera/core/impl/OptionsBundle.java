// Stand-in for CameraX's OptionsBundle.
package androidx.camera.core.impl;

public class OptionsBundle {
    public static OptionsBundle from(OptionsBundle config) {
        return config;
    }
}
