// Stand-in for Firestore AbstractStream (its state and observer).
package com.google.firebase.firestore.remote;

public abstract class AbstractStream {
    public static final long TIMER_DELAY = 15000;
    public State state;
    public Listener listener;
    public Object timer, timerId;
    public Queue queue;

    public abstract void onFirst(com.google.protobuf.a_2 message);

    public abstract void onNext(com.google.protobuf.a_2 message);

    /**
     * Only Open; Firestore also has Initial, Starting, Healthy, Error, Backoff.
     */
    public enum State { Open }

    public static class StreamObserver { public Object stream; }

    public interface Listener { void onOpen(); }

    public interface Queue { Object schedule(Object timerId, long delay, Runnable task); }
}
