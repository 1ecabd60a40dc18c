// Stand-in for CameraX Futures.CallbackListener.
package futureutils;

public final class ChainCallbackRunner implements Runnable {
    public final Object future, callback;

    public ChainCallbackRunner(int kind, Object future, Object callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {}
}
