// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver, whose method callers name two ways.
package futures;

public interface FutureResolver extends Resolver {
    default Object attachCompleter(Completer c) { return setResult(c); }
    default Object attachCompleter(FutureCompleter c) { return setResult(c); }
    default Object setResult(Completer c) { return attachCompleter((FutureCompleter) c); }
}
