// Stand-in for Firebase cloud-messaging's direct executor.
package messaging;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
