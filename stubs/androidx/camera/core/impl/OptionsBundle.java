// Stand-in for CameraX's OptionsBundle.
package androidx.camera.core.impl;

public class OptionsBundle implements config.Config {
    private static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle();

    public static OptionsBundle emptyBundle() {
        return EMPTY_BUNDLE;
    }

    /**
     * Returns the same object here, not the copy that CameraX's OptionsBundle makes.
     */
    public static OptionsBundle from(OptionsBundle config) {
        return config;
    }
}
