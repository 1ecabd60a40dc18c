// Stand-in for the cancelled-state value of androidx.work SettableFuture.
package futures;

public final class CancellationMarker {}
