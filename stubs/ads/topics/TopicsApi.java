// Stand-in for androidx.privacysandbox.ads TopicsManagerImplCommon (no topics here).
package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import java.util.Collections;

public class TopicsApi {
    public TopicsApi(TopicsManager manager) {}

    public GetTopicsRequest buildRequest(TopicsRequest r) {
        return new GetTopicsRequest.Builder().setAdsSdkName(r.adsSdkName).build();
    }

    public static Object resume(TopicsApi api, TopicsRequest r, kotlin.coroutines.Continuation c) {
        return new TopicsWrapper(Collections.emptyList());
    }
}
