// Stand-in for CameraX LiveDataObservable's observer hand-over.
package cameracore;

public class ObserverUpdate implements Runnable {
    public ObserverUpdate(Object observable, ObserverWrapper old, ObserverWrapper now, int kind) {}

    public void run() {}
}
