// Stand-in for Firebase cloud-messaging Rpc messenger.
package messaging;

import com.google.android.gms.tasks.Task;

public interface MessengerHelper {
    Task send(android.os.Bundle request);
}
