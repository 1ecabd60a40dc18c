// Stand-in for a CameraX override quirk.
package quirk;

public class OverrideQuirk {
    public Object value;
}
