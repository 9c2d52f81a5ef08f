package app.editor.coroutines

import app.topics.ImageProcessor
import app.topics.ProcessingRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Despite the name, this edits nothing; it returns the topics result for the request.
 */
internal suspend fun TopicsClient.applyEdit(request: ProcessingRequest) =
    suspendCoroutineUninterceptedOrReturn<Any?> { ImageProcessor.fetchTopics(impl, request, it) }
