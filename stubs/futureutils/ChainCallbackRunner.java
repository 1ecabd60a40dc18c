// Stand-in for CameraX Futures.CallbackListener.
package futureutils;

public final class ChainCallbackRunner implements Runnable {
    public ChainCallbackRunner(int kind, Object future, Object callback) {}

    @Override
    public void run() {}
}
