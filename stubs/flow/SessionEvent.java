// Stand-in for Firebase Sessions SessionEvent.
package flow;

public class SessionEvent {}
