// Stand-in for CameraX DeviceQuirks.
package quirks;

public class QuirkRegistry {
    public static final config.QuirkSet instance = new config.QuirkSet();
}
