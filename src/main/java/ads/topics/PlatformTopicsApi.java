package ads.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.TopicsManager;

public final class PlatformTopicsApi extends TopicsManagerImplCommon {
    /**
     * Selects how convertRequest works; only 1 is handled in this class.
     */
    public final int variant;

    public PlatformTopicsApi(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public android.adservices.topics.GetTopicsRequest convertRequest(GetTopicsRequest request) {
        // Variant 1 builds the platform request from both request fields and requires a non-null
        // builder result. Any other variant uses TopicsManagerImplCommon's own convertRequest.
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(request, "request");
                android.adservices.topics.GetTopicsRequest build = new android.adservices.topics.GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                return super.convertRequest(request);
        }
    }
}
