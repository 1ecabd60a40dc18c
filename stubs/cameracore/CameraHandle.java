// Stand-in for CameraX CameraInternal.
package cameracore;

public interface CameraHandle {
    Object getInfo();
    observables.StateObservable getState();
}
