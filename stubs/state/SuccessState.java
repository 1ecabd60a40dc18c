// Stand-in for androidx.work Operation.State.SUCCESS.
package state;

public class SuccessState extends event.StateEvent {}
