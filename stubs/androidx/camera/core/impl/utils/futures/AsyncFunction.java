// Stand-in for CameraX AsyncFunction.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction { listenable.ListenableTask apply(Object input); }
