// Stand-in for androidx.privacysandbox.ads TopicsManagerImplCommon (no topics here).
package ads.topics;

import android.adservices.topics.TopicsManager;
import java.util.Collections;

public class TopicsManagerImplCommon {
    public TopicsManagerImplCommon(TopicsManager manager) {}

    public android.adservices.topics.GetTopicsRequest convertRequest(GetTopicsRequest r) {
        return new android.adservices.topics.GetTopicsRequest.Builder().setAdsSdkName(r.adsSdkName).build();
    }

    /**
     * Gives no topics and never asks the platform TopicsManager, unlike androidx.
     */
    public static Object getTopics(TopicsManagerImplCommon api, GetTopicsRequest r, kotlin.coroutines.Continuation c) {
        return new GetTopicsResponse(Collections.emptyList());
    }
}
