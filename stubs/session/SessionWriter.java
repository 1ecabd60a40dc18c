// Stand-in for Crashlytics UserMetadata (its store and session).
package session;

public class SessionWriter { public Object store, sessionId; }
