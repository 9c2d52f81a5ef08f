package app.editor.coroutines

import app.topics.ImageProcessor
import app.topics.TopicsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Despite the name, this edits nothing; it returns the topics result for the request.
 */
internal suspend fun TopicsClient.applyEdit(request: TopicsRequest) =
    suspendCoroutineUninterceptedOrReturn<Any?> { ImageProcessor.fetchTopics(impl, request, it) }
