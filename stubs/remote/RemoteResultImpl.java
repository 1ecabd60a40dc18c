// Stand-in for a Firebase result implementation.
package remote;

public abstract class RemoteResultImpl implements RemoteResult {}
