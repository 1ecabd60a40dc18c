// Stand-in for a library completion run by kind 5.
package completions;

public interface Completion { void complete(); }
