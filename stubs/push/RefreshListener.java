// Stand-in for Firebase Cloud Messaging's topic-subscribe continuation (no messaging server to subscribe with).
package push;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.messaging.FirebaseMessaging;

public final class RefreshListener implements SuccessContinuation<FirebaseMessaging, Void> {
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return Tasks.forResult(null);
    }
}
