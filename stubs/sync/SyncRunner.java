// Stand-in for a Firebase fetch-then-continue runner.
package sync;

import java.util.concurrent.Executor;

public class SyncRunner {
    public Client client;
    public Executor executor;

    public static class Client {
        public Source source;
        public Executor executor;
    }

    public interface Source { com.google.android.gms.tasks.Task fetch(); }
}
