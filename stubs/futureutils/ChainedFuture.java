// Stand-in for CameraX FutureChain.
package futureutils;

import java.util.concurrent.Executor;

public abstract class ChainedFuture implements listenable.ListenableTask {
    /**
     * Only casts; CameraX wraps any other future instead of throwing.
     */
    public static ChainedFuture from(Object future) { return (ChainedFuture) future; }

    public abstract ChainedFuture transformAsync(Object function, Executor executor);

    public abstract void addListener(Runnable listener, Executor executor);
}
