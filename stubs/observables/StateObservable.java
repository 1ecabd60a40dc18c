// Stand-in for CameraX StateObservable.
package observables;

public class StateObservable {
    public final java.util.HashMap observers = new java.util.HashMap();
}
