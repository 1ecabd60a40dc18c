// Stand-in for androidx.work Operation.State.
package event;

public class StateEvent {}
