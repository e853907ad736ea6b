package app.chat2

import app.chat.message.AccountLinkRequest
import app.chat.message.SignInRequest
import messaging.downloads.LinkPayload
import messaging.downloads.SignInPayload
import app.bridge.ConversationLinked
import app.conversation4.AuthAction
import app.conversation4.ConversationResult
import app.conversation4.LinkCompleted
import app.conversation4.SignInCompleted

// Signs in with the credentials carried by the action
fun ConversationStore.signInRequest(action: AuthAction): suspend () -> ConversationResult = {
    val payload = action.payload as SignInPayload
    val response = repository.inMemoryDataSource.authenticate(
        payload.subject,
        SignInRequest(),
        payload.credential,
        payload.scope
    )
    SignInCompleted(payload.requestId, response.id)
}

// Links the account described by the action and reports the new session
fun ConversationStore.linkAccountRequest(action: AuthAction): suspend () -> ConversationResult = {
    val payload = action.payload as LinkPayload
    val response = repository.inMemoryDataSource.authenticate(
        payload.subject,
        AccountLinkRequest(),
        payload.credential,
        payload.scope
    )
    effects.post(ConversationLinked(response))
    LinkCompleted
}
