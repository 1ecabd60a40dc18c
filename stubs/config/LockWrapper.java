// Stand-in for an unidentified CameraX lock holder.
package config;

public class LockWrapper {
    public LockWrapper(Object lock) {}
}
