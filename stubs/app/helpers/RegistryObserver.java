// Stand-in for an unidentified library registry observer.
package app.helpers;

public class RegistryObserver {
    public RegistryObserver(registry.Registry registry, int kind) {}
}
