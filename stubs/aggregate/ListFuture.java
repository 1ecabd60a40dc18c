// Stand-in for CameraX ListFuture.
package aggregate;

public class ListFuture {
    public futures.Completer completer;
}
