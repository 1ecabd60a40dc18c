// Stand-in for a Firebase success continuation; it hands the result on.
package continuations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ContinuationTask implements com.google.android.gms.tasks.SuccessContinuation {
    public ContinuationTask(Object client, int kind) {}

    @Override
    public Task then(Object result) { return Tasks.forResult(result); }
}
