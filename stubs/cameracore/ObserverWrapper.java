// Stand-in for CameraX StateObservable.ObserverWrapper.
package cameracore;

public class ObserverWrapper {
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(true);

    /**
     * Both arguments are ignored, unlike CameraX.
     */
    public ObserverWrapper(java.util.concurrent.Executor executor, Object observer) {}
}
