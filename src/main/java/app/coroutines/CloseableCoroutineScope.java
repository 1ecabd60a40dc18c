package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

/**
 * Implements AutoCloseable so the scope can be ended with try-with-resources.
 */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {

    @NotNull
    public final CoroutineContext coroutineContext;

    /**
     * The context is stored as given and getCoroutineContext() returns that same instance, so
     * close() acts on exactly what callers see.
     */
    public CloseableCoroutineScope(@NotNull CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
