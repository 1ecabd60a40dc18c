// Stand-in for a cancellable scheduled handle (grpc SynchronizationContext.ScheduledHandle).
package callback;

public interface Cancellable {
    void cancel();
}
