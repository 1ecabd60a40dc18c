// Stand-in for Firestore Util.voidErrorTransformer's result-dropping continuation.
package app.exec;

public enum IgnoreResult implements com.google.android.gms.tasks.Continuation {
    INSTANCE;

    @Override
    public Object then(com.google.android.gms.tasks.Task task) { return null; }
}
