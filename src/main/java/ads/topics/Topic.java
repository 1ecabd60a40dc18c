/*
 * Immutable topic identifier made of a taxonomy version, a model version and a topic code. Two
 * topics are equal only when all three match, and hashCode and toString use the same three fields.
 */
package ads.topics;

import app.util.StringHelper;

public final class Topic {
    public final long modelVersion;
    public final long taxonomyVersion;
    public final int topicCode;

    /**
     * Arguments come in the order taxonomy, model, code, which is not the order the fields are
     * declared in.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        long taxonomy = this.taxonomyVersion;
        long model = this.modelVersion;
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // multiplier 31. For example, taxonomy 1, model 2 and code 10 give (1 x 31 + 2) x 31 + 10
        // = 1033.
        return (((((int) (taxonomy ^ (taxonomy >>> 32))) * 31) + ((int) ((model >>> 32) ^ model))) * 31)
                + this.topicCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return StringHelper.concat("Topic { ", StringHelper.appendField(sb, this.topicCode, " }"));
    }
}
