// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
