// Stand-in for Firestore AbstractStream.State.
package app.dispatch;

public enum StreamState { Open }
