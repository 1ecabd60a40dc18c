package ads.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import app.topics.RequestBuilders;

public final class PlatformTopicsApi extends TopicsApi {
    /**
     * Selects how buildRequest works; only 1 is handled in this class.
     */
    public final int variant;

    public PlatformTopicsApi(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        // Variant 1 builds the platform request from both request fields and requires a non-null
        // builder result. Any other variant uses TopicsApi's own buildRequest.
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build = RequestBuilders.create().setAdsSdkName(topicsRequest.adsSdkName).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                return super.buildRequest(topicsRequest);
        }
    }
}
