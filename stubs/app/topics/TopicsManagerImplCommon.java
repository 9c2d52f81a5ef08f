// Stand-in for privacysandbox's TopicsManagerImplCommon (fetchTopics is the compiled suspend getTopics).
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.coroutines.Continuation;

public abstract class TopicsManagerImplCommon {
    public TopicsManagerImplCommon(TopicsManager topicsManager) {
    }

    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    public static Object fetchTopics(TopicsManagerImplCommon manager, TopicsRequest request, Continuation continuation) {
        // Returns null here; the library's suspends or returns the topics response.
        return null;
    }
}
