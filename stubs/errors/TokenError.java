// Stand-in for FirebaseException (App Check token error).
package errors;

public class TokenError extends Exception {}
