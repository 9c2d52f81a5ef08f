package app.editor.coroutines

import app.topics.ImageProcessor
import app.topics.ProcessingRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the topics result for the request.
 */
internal suspend fun TopicsClient.getTopics(request: ProcessingRequest) =
    suspendCoroutineUninterceptedOrReturn<Any?> { ImageProcessor.fetchTopics(impl, request, it) }
