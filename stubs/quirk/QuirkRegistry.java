// Stand-in for CameraX DeviceQuirks.
package quirk;

public class QuirkRegistry {
    public static final config.QuirkSet quirks = new config.QuirkSet();
}
