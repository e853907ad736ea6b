package app.conversation.sync

import app.chat.message.Account
import app.chat.message.Conversation
import app.chat.message.ConversationStatus
import app.chat.message.ErrorContent
import app.chat.message.EssentialMessageData
import java.util.Date

// The repositories copy the Java model classes with named arguments, as data classes allow; these
// give them that copy: the named fields are replaced and every other field is kept.

internal fun Account.copy(
    jwt: String? = this.jwt,
    conversations: List<*> = this.conversations,
): Account = Account(
    id, externalId, givenName, surname, email, locale, signedUpAt, conversations, realtimeSettings,
    typingSettings, sessionToken, jwt, hasMore,
)

internal fun Conversation.copy(
    status: ConversationStatus? = this.status,
    metadata: Map<String, Any?>? = this.metadata as Map<String, Any?>?,
    messages: List<*> = this.messages,
): Conversation = Conversation(
    id, displayName, description, iconUrl, type, isDefault, business, businessLastRead, lastUpdatedAt,
    myself, participants, messages, hasPrevious, status, metadata, routingStatus, createdAt,
)

internal fun EssentialMessageData.copy(
    id: String = this.id,
    status: ErrorContent = this.status,
    created: Date? = this.created,
    localId: String = this.localId,
): EssentialMessageData = EssentialMessageData(
    id, author, status, created, received, timestamp, content, metadata, sourceId, localId, externalId,
)
