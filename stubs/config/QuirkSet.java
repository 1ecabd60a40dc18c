// Stand-in for CameraX Quirks (no device quirks here).
package config;

public class QuirkSet {
    public Object get(Class type) { return null; }
}
