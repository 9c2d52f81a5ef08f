// Stand-in for privacysandbox's TopicsManagerImplCommon: builds the platform request and asks the platform
// TopicsManager for topics (fetchTopics is the compiled suspend getTopics, resumed through TopicsContinuation).
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class ImageProcessor {
    public final TopicsManager topicsManager;

    public ImageProcessor(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(ProcessingRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object fetchTopics(ImageProcessor manager, ProcessingRequest request, Continuation continuation) {
        TopicsContinuation state;
        if (continuation instanceof TopicsContinuation && (((TopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TopicsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TopicsContinuation(manager, continuation);
        }
        Object response;
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            state.owner = manager;
            state.label = 1;
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(state), 1);
            waiter.initCancellability();
            manager.topicsManager.getTopics(manager.buildRequest(request), Runnable::run,
                    new OutcomeReceiver<GetTopicsResponse, Exception>() {
                        @Override
                        public void onResult(GetTopicsResponse result) {
                            waiter.resumeWith(result);
                        }

                        @Override
                        public void onError(Exception error) {
                            waiter.resumeWith(ResultKt.createFailure(error));
                        }
                    });
            response = waiter.getResult();
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
        } else {
            manager = state.owner;
            ResultKt.throwOnFailure(state.result);
            response = state.result;
        }
        ArrayList topics = new ArrayList();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) response).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new Topics(topics);
    }
}
