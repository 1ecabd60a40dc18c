// Stand-in for Firestore AsyncQueue.DelayedTask.
package holders;

public abstract class TaskHolder {
    public Object target, future, action;

    public abstract void cancelFuture();
}
