// Stand-in for androidx.privacysandbox.ads' Deferred.asListenableFuture.
package androidx.privacysandbox.ads.adservices.java.internal;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        CompletableFuture future = new CompletableFuture();
        deferred.invokeOnCompletion(t -> {
            // A cancelled deferred fails the future here, where androidx cancels the future.
            if (t != null) future.completeExceptionally(t);
            else future.complete(deferred.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
        return new z5.b_2(future);
    }
}
