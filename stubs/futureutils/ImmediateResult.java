// Stand-in for CameraX ImmediateFuture (kind 0 a value, 1 a failure).
package futureutils;

import java.util.concurrent.Executor;

public final class ImmediateResult extends ChainedFuture {
    public static final ImmediateResult EMPTY = new ImmediateResult(null, 0);

    public ImmediateResult(Object value, int kind) {}

    @Override
    public ChainedFuture transformAsync(Object function, Executor executor) { return this; }

    @Override
    public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
}
