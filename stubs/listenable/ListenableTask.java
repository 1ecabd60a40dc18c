// Stand-in for Guava ListenableFuture as CameraX returns it.
package listenable;

public interface ListenableTask {}
