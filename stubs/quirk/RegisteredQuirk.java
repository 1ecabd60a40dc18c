// Stand-in for a CameraX registered quirk.
package quirk;

public class RegisteredQuirk {}
