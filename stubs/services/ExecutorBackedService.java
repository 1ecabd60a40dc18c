// Stand-in for a Firebase component built from the app and its background and blocking executors.
package services;

import java.util.concurrent.Executor;

public final class ExecutorBackedService {
    public final Object app;
    public final Executor background, blocking;

    public ExecutorBackedService(Object app, Executor background, Executor blocking) {
        this.app = app;
        this.background = background;
        this.blocking = blocking;
    }
}
