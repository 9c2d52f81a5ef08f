/*
 * Carries the options for a topics query. The constructor always sets adsSdkName to the same fixed
 * value, so only shouldRecordObservation varies between instances.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.adsSdkName = "com.google.android.gms.ads";
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TopicsRequest) {
            TopicsRequest otherRequest = (TopicsRequest) other;
            // Because adsSdkName is the same constant for every instance, two requests are equal
            // exactly when their flags match.
            return Intrinsics.areEqual(this.adsSdkName, otherRequest.adsSdkName) && this.shouldRecordObservation == otherRequest.shouldRecordObservation;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added to 31 times
        // the hash of the name.
        return Boolean.hashCode(this.shouldRecordObservation) + (this.adsSdkName.hashCode() * 31);
    }

    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
