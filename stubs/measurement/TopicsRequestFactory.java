// Stand-in for the platform GetTopicsRequest.Builder factory.
package measurement;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
    private TopicsRequestFactory() {}

    public static GetTopicsRequest.Builder builder() {
        return new GetTopicsRequest.Builder();
    }
}
