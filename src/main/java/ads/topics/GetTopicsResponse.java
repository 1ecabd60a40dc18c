/*
 * Wraps a list of topics and treats it as an unordered collection for equality and hashing, so the
 * same topics in another order compare equal.
 */
package ads.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GetTopicsResponse {
    public final List topics;

    public GetTopicsResponse(List topics) {
        // A null list is rejected here, so the other methods use topics without a null check.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsResponse)) {
            return false;
        }
        GetTopicsResponse response = (GetTopicsResponse) obj;
        // Sizes must match before the set comparison: [a, b] equals [b, a], but [a] and [a, a]
        // differ by size.
        if (this.topics.size() != response.topics.size()) {
            return false;
        }
        return new HashSet(this.topics).equals(new HashSet(response.topics));
    }

    @Override
    public final int hashCode() {
        // As equals, the order of the topics does not count.
        return Objects.hash(new HashSet(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
