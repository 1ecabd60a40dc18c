// Stand-in for CameraX Futures.
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.impl.utils.futures.ImmediateFuture;

import futureutils.ChainedFuture;

public final class Futures {
    public static final class CallbackListener implements Runnable {
        public CallbackListener(int kind, Object future, Object callback) {}

        /**
         * Does nothing here; CameraX's listener hands the future's result to the callback.
         */
        @Override
        public void run() {}
    }

    public static ChainedFuture transformAsync(ChainedFuture chain, Object function, java.util.concurrent.Executor executor) { return chain.transformAsync(function, executor); }

    public static ImmediateFuture immediate(Object value) { return new ImmediateFuture(value, 0); }
}
