// Stand-in for Firebase Storage StorageTask under its shrunk name (run, then ensureFinalState).
package com.google.firebase.storage;

public abstract class j {
    public abstract void e();

    public abstract void a();
}
