// Stand-in for a cancellable library future.
package concurrent;

public interface ObservableFuture<T> { boolean cancel(boolean mayInterrupt); }
