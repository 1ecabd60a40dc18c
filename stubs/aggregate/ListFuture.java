// Stand-in for CameraX ListFuture.
package aggregate;

public class ListFuture {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
}
