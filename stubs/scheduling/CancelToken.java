// Stand-in for grpc SynchronizationContext.ManagedRunnable.
package scheduling;

public class CancelToken {
    public boolean cancelled;
}
