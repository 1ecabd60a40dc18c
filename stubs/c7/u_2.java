// Stand-in for androidx.privacysandbox.ads' Deferred.asListenableFuture under its shrunk name.
package c7;

import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.Deferred;

public final class u_2 {
    public static z5.b_2 a(Deferred deferred) {
        CompletableFuture future = new CompletableFuture();
        deferred.invokeOnCompletion(t -> {
            if (t != null) future.completeExceptionally(t);
            else future.complete(deferred.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
        return new z5.b_2(future);
    }
}
