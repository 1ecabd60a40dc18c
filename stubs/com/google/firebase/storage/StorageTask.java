// Stand-in for Firebase Storage StorageTask (run, then ensureFinalState).
package com.google.firebase.storage;

public abstract class StorageTask {
    public abstract void run();

    public abstract void ensureFinalState();
}
