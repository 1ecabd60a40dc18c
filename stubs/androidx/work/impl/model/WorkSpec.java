// Stand-in for androidx.work WorkSpec: the worker class and its input.
package androidx.work.impl.model;

import androidx.work.Data;

public final class WorkSpec {
    public final String workerClassName;
    public Data input;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
