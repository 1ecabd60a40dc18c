// Stand-in for CameraX ImmediateFuture (kind 0 a value, 1 a failure).
package androidx.camera.core.impl.utils.futures;

import futureutils.ChainedFuture;

import java.util.concurrent.Executor;

public final class ImmediateFuture extends ChainedFuture {
    public static final ImmediateFuture EMPTY = new ImmediateFuture(null, 0);

    public ImmediateFuture(Object value, int kind) {}

    /**
     * Returns itself without running the function, unlike CameraX, which applies it to the value.
     */
    @Override
    public ChainedFuture transformAsync(Object function, Executor executor) { return this; }

    @Override
    public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
}
