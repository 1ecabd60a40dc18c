// Stand-in for androidx.concurrent CallbackToFutureAdapter (its Resolver, Completer and SafeFuture).
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    public interface Resolver { Object attachCompleter(Completer completer); }

    public static final class Completer {
        public Object tag, cancellationFuture;
        public SafeFuture future;
        public boolean attemptedSetting;

        /**
         * Leaves attemptedSetting unchanged, unlike androidx, which marks it on every set.
         */
        public boolean set(Object value) { return future != null && future.delegate.complete(value); }

        public boolean setException(Throwable t) { return future != null && future.delegate.completeExceptionally(t); }
    }

    public static final class SafeFuture { public final java.util.concurrent.CompletableFuture delegate = new java.util.concurrent.CompletableFuture(); }
}
