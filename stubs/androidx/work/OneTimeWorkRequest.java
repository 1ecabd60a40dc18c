// Stand-in for androidx.work OneTimeWorkRequest and its Builder.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class OneTimeWorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;

    OneTimeWorkRequest(UUID id, WorkSpec workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return id;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public static final class Builder {
        public final WorkSpec workSpec;

        /**
         * Any class is accepted here, whereas the androidx.work builder takes only
         * ListenableWorker subclasses.
         */
        public Builder(Class<?> workerClass) {
            workSpec = new WorkSpec(workerClass.getName());
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(UUID.randomUUID(), workSpec);
        }
    }
}
