/*
 * Turns the REST layer's ParticipantItem into the app's EssentialMessageData. The author, the
 * content and the nested actions, items and fields are each converted by their own private
 * function, chosen on a type string. Unknown content types become Unsupported and unknown actions
 * are dropped, while unknown field types fall back to a text field. Missing strings become empty
 * and missing sizes and amounts take fixed defaults. The server's received time in seconds is
 * multiplied by 1000 for the Date, so 2 becomes 2000 ms.
 */
package converters

import app.chat.message.Author
import app.chat.message.AuthorSubtype
import app.chat.message.AuthorType
import app.chat.message.Buy
import app.chat.message.Carousel
import app.chat.message.Email
import app.chat.message.EssentialMessageData
import app.chat.message.File2
import app.chat.message.Form
import app.chat.message.FormResponse
import app.chat.message.ImageMessage
import app.chat.message.Link
import app.chat.message.ListItem
import app.chat.message.LocationRequest
import app.chat.message.Message
import app.chat.message.MessageActionBuyState
import app.chat.message.MessageActionSize
import app.chat.message.MessageContent
import app.chat.message.MessageItem
import app.chat.message.MessageItemSize
import app.chat.message.Postback
import app.chat.message.Reply
import app.chat.message.Select
import app.chat.message.SentMessageStatus
import app.chat.message.Share
import app.chat.message.SourceType
import app.chat.message.TextMessage
import app.chat.message.TextPart
import app.chat.message.Unsupported
import app.chat.message.WebViewMessage
import lorlavex.rest.model.MessageActionDto
import lorlavex.rest.model.MessageFieldDto
import lorlavex.rest.model.MessageItemDto
import lorlavex.rest.model.ParticipantItem
import lorlavex.rest.model.SendFieldSelectDto
import java.util.Date

/**
 * A message from the server as the local model holds it: sent, received at the server's time
 * (seconds, kept as the timestamp), with no local creation time.
 */
fun ParticipantItem.toMessage(): EssentialMessageData =
    EssentialMessageData(
        id,
        toAuthor(),
        SentMessageStatus(),
        null,
        Date((received * 1000).toLong()),
        received,
        toContent(),
        metadata,
        source?.id,
        id,
        null,
    )

/**
 * The server's copy of a message this device sent: created keeps the time it was sent here and
 * localId the id it had before the server answered.
 */
fun ParticipantItem.toLocalMessage(created: Date, localId: String): EssentialMessageData {
    // Builds the plain server form first, then copies it with only created and localId replaced,
    // so both functions convert everything else the same way.
    val message = toMessage()
    return EssentialMessageData(
        message.id,
        message.author,
        message.status,
        created,
        message.received,
        message.timestamp,
        message.content,
        message.metadata,
        message.sourceId,
        localId,
        message.externalId,
    )
}

/**
 * Any role other than the business value, null included, makes a USER. Subroles are matched to
 * AuthorSubtype names ignoring case, and unmatched ones are dropped; a missing name becomes empty.
 */
private fun ParticipantItem.toAuthor(): Author =
    Author(
        authorId,
        if (role == AuthorType.BUSINESS.value) AuthorType.BUSINESS else AuthorType.USER,
        subroles.orEmpty().mapNotNull { role -> AuthorSubtype.entries.firstOrNull { it.name.equals(role as String, ignoreCase = true) } },
        name.orEmpty(),
        avatarUrl,
    )

/** The content kind named by type; a type this model has no kind for becomes Unsupported. */
private fun ParticipantItem.toContent(): MessageContent =
    when (type) {
        "text" -> TextMessage(text.orEmpty(), toActions(actions), htmlText, SourceType.BOT, blockChatInput)
        "image" -> ImageMessage(
            text.orEmpty(), mediaUrl.orEmpty(), null, mediaType.orEmpty(), mediaSize ?: 0L,
            toActions(actions), attachmentId, htmlText, altText, SourceType.BOT, blockChatInput,
        )
        "file" -> File2(text.orEmpty(), altText.orEmpty(), mediaUrl.orEmpty(), mediaType.orEmpty(), mediaSize ?: 0L, attachmentId, SourceType.BOT, blockChatInput)
        "carousel" -> Carousel(ArrayList(items.orEmpty().map { (it as MessageItemDto).toItem() }), SourceType.BOT, blockChatInput)
        "form" -> Form(id, ArrayList(fields.orEmpty().map { (it as MessageFieldDto).toField() }), blockChatInput)
        "formResponse" -> FormResponse(quotedMessageId, fields.orEmpty().map { (it as MessageFieldDto).toField() })
        else -> Unsupported()
    }

/**
 * A size of "large" in any case gives LARGE; every other value gives COMPACT.
 */
private fun MessageItemDto.toItem(): MessageItem =
    MessageItem(
        title,
        description,
        ArrayList(toActions(actions)),
        if (size.equals("large", ignoreCase = true)) MessageItemSize.LARGE else MessageItemSize.COMPACT,
        metadata,
        mediaUrl,
        mediaType,
    )

/** The actions this model knows; others are left out. */
private fun toActions(actions: List<*>?): List<Message> =
    actions.orEmpty().mapNotNull { (it as MessageActionDto).toAction() }

/**
 * Returns null for an unknown type, which toActions then leaves out.
 */
private fun MessageActionDto.toAction(): Message? {
    // Missing metadata becomes an empty map, so every action built here gets a non-null map.
    val data = metadata ?: emptyMap<Any?, Any?>()
    // Defaults: isDefault and openOnReceive are false, the webview size is FULL when no
    // MessageActionSize name matches in any case, and a buy has amount 0 and stays OFFERED unless
    // state is exactly "paid". A postback always starts with false.
    return when (type) {
        "reply" -> Reply(id, data, text.orEmpty(), iconUrl, payload.orEmpty())
        "link" -> Link(id, data, text.orEmpty(), uri.orEmpty(), isDefault ?: false, SourceType.BOT)
        "webview" -> WebViewMessage(
            id, data, text.orEmpty(), uri.orEmpty(), fallback.orEmpty(), isDefault ?: false, openOnReceive ?: false,
            MessageActionSize.entries.firstOrNull { it.name.equals(size, ignoreCase = true) } ?: MessageActionSize.FULL,
            SourceType.BOT,
        )
        "postback" -> Postback(id, data, text.orEmpty(), payload.orEmpty(), false)
        "buy" -> Buy(
            id, data, text.orEmpty(), uri.orEmpty(), amount ?: 0L, currency.orEmpty(),
            if (state == "paid") MessageActionBuyState.PAID else MessageActionBuyState.OFFERED,
        )
        "share" -> Share(id, data)
        "locationRequest" -> LocationRequest(id, text.orEmpty(), data)
        else -> null
    }
}

/**
 * An unknown or missing field type becomes a text field, with limits 1 to 128 when the server
 * gives none. A select takes 1 unless selectSize is given, and both its options and its chosen
 * values become ListItems.
 */
private fun MessageFieldDto.toField(): app.chat.message.ContentPart =
    when (type) {
        "email" -> Email(id, name, label, placeholder.orEmpty(), email.orEmpty())
        "select" -> Select(
            id, name, label, placeholder.orEmpty(), options.orEmpty().map { (it as SendFieldSelectDto).toOption() },
            selectSize ?: 1, select.orEmpty().map { (it as SendFieldSelectDto).toOption() },
        )
        else -> TextPart(id, name, label, placeholder.orEmpty(), minSize ?: 1, maxSize ?: 128, text.orEmpty())
    }

/**
 * Only name and label are carried over.
 */
private fun SendFieldSelectDto.toOption(): ListItem = ListItem(name, label)
