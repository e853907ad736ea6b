package messaging

import ga.RealSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The screen the messaging host opens (saved as JSON under "zendesk.android.messaging.MessagingScreen"
 * through app.chat.message.LazySerializerFactory kind 23; MessagingViewModel restores it from the
 * host's MESSAGING_SCREEN argument): a conversation, the conversation list, a new conversation, or
 * the most recent active conversation (ClosedScreen, MessagingViewModel's default entry point), each
 * but the list with what leaving it does.
 */
abstract class MessagingScreen {
    companion object {
        fun serializer(): ga.b_2 = app.chat.message.LazySerializerFactory(23).a() as ga.b_2
    }
}

class ConversationScreen(@JvmField val conversationId: String?, @JvmField val behavior: ExitAction = ExitAction.CLOSE) : MessagingScreen()

object ConversationsList : MessagingScreen()

class NewConversationScreen(@JvmField val behavior: ExitAction = ExitAction.CLOSE) : MessagingScreen()

class ClosedScreen(@JvmField val behavior: ExitAction = ExitAction.CLOSE) : MessagingScreen()

/**
 * What the host does when its screen is left (LazySerializerFactory kinds 24 to 28): close, or go
 * back to the conversation list (MessagingViewModel.toAnalyticsName reads them by position).
 */
enum class ExitAction {
    CLOSE,
    RETURN_TO_CONVERSATION_LIST;

    companion object {
        @JvmStatic
        fun serializer(): ga.b_2 = ka.t0_2.f("zendesk.android.messaging.MessagingScreen.ExitAction", values())
    }
}

/** A screen written as a JSON object of its conversation id (when it has one) and its behavior. */
private class ScreenSerializer<T : Any>(
    name: String,
    private val conversationIdOf: ((T) -> String?)?,
    private val behaviorOf: (T) -> ExitAction,
    private val create: (String?, ExitAction) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        if (conversationIdOf != null) element("conversationId", String.serializer().nullable.descriptor)
        element("behavior", String.serializer().descriptor)
    }
    private val behaviorIndex = if (conversationIdOf != null) 1 else 0

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        conversationIdOf?.let { output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), it(value)) }
        output.encodeStringElement(descriptor, behaviorIndex, behaviorOf(value).name)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        var conversationId: String? = null
        var behavior = ExitAction.CLOSE
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                behaviorIndex -> behavior = ExitAction.valueOf(input.decodeStringElement(descriptor, index))
                else -> conversationId = input.decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
        }
        input.endStructure(descriptor)
        return create(conversationId, behavior)
    }
}

object ConversationScreenSerializer :
    RealSerializer(ScreenSerializer<ConversationScreen>("zendesk.android.messaging.MessagingScreen.ConversationScreen",
        { it.conversationId }, { it.behavior }, { id, behavior -> ConversationScreen(id, behavior) }))

object NewConversationScreenSerializer :
    RealSerializer(ScreenSerializer<NewConversationScreen>("zendesk.android.messaging.MessagingScreen.NewConversationScreen",
        null, { it.behavior }, { _, behavior -> NewConversationScreen(behavior) }))

object ClosedScreenSerializer :
    RealSerializer(ScreenSerializer<ClosedScreen>("zendesk.android.messaging.MessagingScreen.ClosedScreen",
        null, { it.behavior }, { _, behavior -> ClosedScreen(behavior) }))
