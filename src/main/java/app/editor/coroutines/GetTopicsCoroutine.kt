package app.editor.coroutines

import app.topics.TopicsManagerImplCommon
import app.topics.TopicsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the topics result for the request.
 */
internal suspend fun TopicsClient.getTopics(request: TopicsRequest) =
    suspendCoroutineUninterceptedOrReturn<Any?> { TopicsManagerImplCommon.fetchTopics(impl, request, it) }
