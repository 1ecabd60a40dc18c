// Stand-in for Firestore AbstractStream.StreamObserver (its stream).
package app.dispatch;

public class StreamCallback { public Object stream; }
