package app.editor.coroutines

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest

/**
 * Despite the name, this edits nothing; it returns the topics result for the request.
 */
internal suspend fun TopicsClient.applyEdit(request: GetTopicsRequest) = client.getTopics(request)
