// Stand-in for Firebase cloud-messaging Rpc's result continuation.
package messaging;

import com.google.android.gms.tasks.SuccessContinuation;

public class ReportCompleteHandler {
    public static SuccessContinuation CONTINUATION;
}
