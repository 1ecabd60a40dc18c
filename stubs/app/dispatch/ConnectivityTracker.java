// Stand-in for Firestore OnlineStateTracker.
package app.dispatch;

public abstract class ConnectivityTracker {
    public Object timeout;
    public int state;

    public abstract void logMessage(String msg);

    public abstract void setState(int state);
}
