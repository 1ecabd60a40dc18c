// Stand-in for the shrunk build's GetTopicsRequest.Builder factory.
package app.topics;

import android.adservices.topics.GetTopicsRequest;

public final class RequestBuilders {
    public static GetTopicsRequest.Builder create() { return new GetTopicsRequest.Builder(); }
}
