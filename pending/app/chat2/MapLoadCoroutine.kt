/*
 * Returns a deferred request that loads metadata only when it is invoked, creates the conversation
 * with that metadata, and returns the response wrapped in RecordEvent together with the current
 * account.
 */
package app.chat2

import app.bridge.MetadataSent
import app.bridge.RecordEvent
import app.conversation4.ConversationResult
import app.conversation4.CreateConversation
import app.conversation4.CreateConversationResult

// Creates a conversation with the metadata loaded right before the request
fun ConversationStore.createConversationRequest(action: CreateConversation): suspend () -> ConversationResult {
    var metadata: Map<*, *>? = null
    return {
        metadata = metadataProvider.load()
        val response = repository.createConversation(action.id, metadata)
        // MetadataSent is posted only when the metadata is neither null nor empty.
        if (!metadata.isNullOrEmpty()) {
            effects.post(MetadataSent(response.id))
        }
        val result = RecordEvent(response)
        CreateConversationResult(result, repository.inMemoryDataSource.getAccount())
    }
}
