// Stand-in for Firestore AbstractStream.
package app.dispatch;

public abstract class ManagedStream {
    public static final long TIMER_DELAY = 15000;
    public StreamState state;
    public Listener listener;
    public Object timer, timerId;
    public Queue queue;

    public abstract void onFirstMessage(com.google.protobuf.a_2 message);

    public abstract void onMessage(com.google.protobuf.a_2 message);

    public interface Listener { void onOpen(); }

    public interface Queue { Object schedule(Object timerId, long delay, Runnable task); }
}
