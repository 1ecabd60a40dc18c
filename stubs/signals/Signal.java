// Stand-in for a fired library signal.
package signals;

public interface Signal { void fire(); }
