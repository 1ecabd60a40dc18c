// Stand-in for a Firebase result that combines with a request.
package remote;

public interface RemoteResult { Object combine(tokens.RequestPayload payload, remote.ResultOptions options); }
