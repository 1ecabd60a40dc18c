/*
 * Exposes the suspending TopicsManager.getTopics call to Java callers as a ListenableFuture.
 * getTopicsAsync starts an async coroutine on the main dispatcher that runs GetTopicsLambda, and
 * the adapter turns its Deferred into the future the caller gets.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import ads.topics.GetTopicsRequest;

import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TopicsManagerFutures {

    public final TopicsManager manager;

    public TopicsManagerFutures(TopicsManager manager) {
        this.manager = manager;
    }

    /**
     * Builds the job from this object and the request; GetTopicsLambda receives both plus a null
     * third argument.
     */
    public ListenableFuture getTopicsAsync(GetTopicsRequest request) {
        // A null request throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(request, "request");
        // A new main-dispatcher scope is made for each call. The default start means the job
        // begins at once, and the future completes with the lambda's result.
        return CoroutineAdapterKt.asListenableFuture(
                BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new GetTopicsLambda(this, request, null)));
    }
}
