// Stand-in for a Firebase request payload.
package tokens;

public class RequestPayload {}
