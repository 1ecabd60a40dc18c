/*
 * Pairs a work spec id with its progress data in final fields, and the constructor rejects null
 * for either argument.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;
import work.ProgressData;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkSpecProgress(String workSpecId, ProgressData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
