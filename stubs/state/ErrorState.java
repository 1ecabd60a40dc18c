// Stand-in for androidx.work Operation.State.FAILURE.
package state;

public class ErrorState extends event.StateEvent {
    public Throwable value;
}
