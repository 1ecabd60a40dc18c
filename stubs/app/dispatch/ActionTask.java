// Stand-in for a Firestore stream timer action.
package app.dispatch;

public final class ActionTask implements Runnable {
    public final Object stream;
    public final int kind;

    public ActionTask(Object stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
