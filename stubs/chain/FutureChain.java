// Stand-in for CameraX FutureChain.
package chain;

public class FutureChain {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
}
