// Stand-in for CameraX FutureChain.
package chain;

public class FutureChain {
    public futures.Completer completer;
}
