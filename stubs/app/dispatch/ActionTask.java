// Stand-in for a Firestore stream timer action.
package app.dispatch;

public final class ActionTask implements Runnable {
    public ActionTask(Object stream, int kind) {}

    @Override
    public void run() {}
}
