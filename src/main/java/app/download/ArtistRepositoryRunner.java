package app.download;

import V7.Intrinsics;

import ads.topics.ArtistRepository;
import ads.topics.TopicsRequest;

import c7.u_2;

import e8.J_2;

import j8.o_2;

import l8.d_2;

import z5.b_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ArtistRepositoryRunner {

    public final ArtistRepository repository;

    public ArtistRepositoryRunner(ArtistRepository repository) {
        this.repository = repository;
    }

    /**
     * Builds the job from this runner and the request; DownloadLambda receives both plus a null
     * third argument.
     */
    public b_2 execute(TopicsRequest request) {
        Intrinsics.e(request, "request");
        // Loads the dispatcher holder before the scope is built
        d_2 dispatcher = J_2.a;
        return u_2.a(
                BuildersKt.async(CoroutineScopeKt.CoroutineScope(o_2.a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DownloadLambda(this, request, null)));
    }
}
