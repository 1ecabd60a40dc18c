// Stand-in for a Firebase component built from the app and its background and blocking executors.
package services;

import java.util.concurrent.Executor;

public final class ExecutorBackedService {
    public ExecutorBackedService(Object app, Executor background, Executor blocking) {}
}
