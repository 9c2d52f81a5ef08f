/*
 * Wraps a non-null list of topics whose equality ignores order: lists are compared as sets after a
 * size check.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Topics {
    public final List topics;

    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Topics)) {
            return false;
        }

        List thisTopics = this.topics;
        // The size check keeps lists of different lengths apart, but duplicates still blur. [a, a,
        // b] and [a, b, b] both have size 3 and the same set {a, b}, so they count as equal.
        if (thisTopics.size() != ((Topics) other).topics.size()) {
            return false;
        }

        // Order does not matter, only the contained topics
        Set thisTopicsSet = new HashSet(thisTopics);
        Set otherTopicsSet = new HashSet(((Topics) other).topics);
        return thisTopicsSet.equals(otherTopicsSet);
    }

    public final int hashCode() {
        // Hashes the same set that equals compares, so equal objects always get equal hashes.
        return new HashSet(this.topics).hashCode();
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
