// Stand-in for CameraX Futures.
package futureutils;

public final class FutureOps {
    public static ChainedFuture transformAsync(ChainedFuture chain, Object function, java.util.concurrent.Executor executor) { return chain.transformAsync(function, executor); }

    public static ImmediateResult immediate(Object value) { return new ImmediateResult(value, 0); }
}
