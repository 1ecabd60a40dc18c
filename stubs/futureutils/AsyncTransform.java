// Stand-in for CameraX AsyncFunction.
package futureutils;

public interface AsyncTransform { listenable.ListenableTask apply(Object input); }
