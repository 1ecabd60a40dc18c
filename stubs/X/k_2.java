// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture (its delegate future).
package X;

public final class k_2 { public final java.util.concurrent.CompletableFuture b = new java.util.concurrent.CompletableFuture(); }
