package app.download;

import kotlin.jvm.internal.Intrinsics;

import ads.topics.ArtistRepository;
import ads.topics.GetTopicsRequest;

import c7.u_2;

import e8.B_2;
import e8.J_2;

import j8.o_2;

import l8.d_2;

import z5.b_2;

public final class ArtistRepositoryRunner {

    public final ArtistRepository repository;

    public ArtistRepositoryRunner(ArtistRepository repository) {
        this.repository = repository;
    }

    /**
     * Builds the job from this runner and the request; DownloadLambda receives both plus a null
     * third argument.
     */
    public b_2 execute(GetTopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Loads the dispatcher holder before the scope is built
        d_2 dispatcher = J_2.a;
        return u_2.a(
                B_2.e(
                        B_2.b(o_2.a),
                        new DownloadLambda(this, request, null)));
    }
}
