// Stand-in for a library action run by kind 19.
package actions;

public interface Action { void trigger(); }
