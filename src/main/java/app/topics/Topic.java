/*
 * Value object for one topic, compared and hashed on all three fields so that equal topics
 * collapse into one entry of a HashSet.
 */
package app.topics;

import app.util.ValueHelpers;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The arguments come in the order topicCode, taxonomyVersion, modelVersion, which differs from
     * the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Topic) {
            Topic otherTopic = (Topic) other;
            return this.taxonomyVersion == otherTopic.taxonomyVersion &&
                    this.modelVersion == otherTopic.modelVersion &&
                    this.topicCode == otherTopic.topicCode;
        }
        return false;
    }

    /**
     * Combines the field hashes as (taxonomy*31 + model)*31 + code. For example, taxonomy 1, model
     * 2 and code 3 give (31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return Integer.hashCode(this.topicCode) +
                ((Long.hashCode(this.modelVersion) +
                        (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return ValueHelpers.concatTwo("Topic { ", ValueHelpers.appendIntAndString(sb, this.topicCode, " }"));
    }
}
