// Stand-in for androidx.work ListenableWorker and its Result.
package androidx.work;

import android.content.Context;

import java.util.Collections;

public abstract class ListenableWorker {
    private final WorkerParameters params;

    /**
     * The app context is ignored here, unlike androidx.work, which keeps it for
     * getApplicationContext.
     */
    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.params = params;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public final Data getOutputData() {
            return outputData;
        }

        public static final class Success extends Result {
            public Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Failure extends Result {
            public Failure() {
                super(new Data(Collections.emptyMap()));
            }
        }
    }
}
