// Stand-in for a polled media source.
package media;

public interface Poller { void poll(); }
