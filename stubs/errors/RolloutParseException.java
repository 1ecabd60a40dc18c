// Stand-in for Remote Config's rollouts parse exception.
package errors;

public class RolloutParseException extends Exception {
    public RolloutParseException(String msg, Throwable cause) { super(msg, cause); }
}
