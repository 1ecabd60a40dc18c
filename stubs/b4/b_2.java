// Stand-in for CameraX ZslControlImpl under its shrunk name.
package b4;

public class b_2 { public Object b; }
