/*
 * Holds the suspended state of TopicsManagerImplCommon.fetchTopics and resumes that call when the
 * awaited result arrives.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public final TopicsManagerImplCommon manager;

    public TopicsManagerImplCommon owner;
    public Object result;

    public int label;

    public TopicsContinuation(TopicsManagerImplCommon manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves the lower bits as they are, then re-enters
        // fetchTopics with this object and a null request.
        this.label |= Integer.MIN_VALUE;
        return TopicsManagerImplCommon.fetchTopics(this.manager, null, this);
    }
}
