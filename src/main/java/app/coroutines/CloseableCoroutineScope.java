package app.coroutines;

import L7.i_2;

import e8.A_2;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.JobKt;

/**
 * Implements AutoCloseable so the scope can be ended with try-with-resources.
 */
public final class CloseableCoroutineScope implements AutoCloseable, A_2 {

    @NotNull
    public final i_2 coroutineContext;

    /**
     * The context is stored as given and f() returns that same instance, so close() acts on
     * exactly what callers see.
     */
    public CloseableCoroutineScope(@NotNull i_2 coroutineContext) {
        V7.i_2.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @NotNull
    @Override
    public i_2 f() {
        return this.coroutineContext;
    }
}
