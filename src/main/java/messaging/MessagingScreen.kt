package messaging

import ga.RealSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * The screen the messaging host opens (saved as JSON under "zendesk.android.messaging.MessagingScreen"
 * through app.chat.message.LazySerializerFactory kind 23): a conversation, the conversation list, a
 * new conversation, or the closed screen. The first commit keeps no fields of them.
 */
abstract class MessagingScreen

class ConversationScreen : MessagingScreen()

object ConversationsList : MessagingScreen()

class NewConversationScreen : MessagingScreen()

class ClosedScreen : MessagingScreen()

/** What the host does when its screen is left (LazySerializerFactory kinds 24 to 28). */
enum class ExitAction {
    ;

    companion object {
        @JvmStatic
        fun serializer(): ga.b_2 = ka.t0_2.f("zendesk.android.messaging.MessagingScreen.ExitAction", values())
    }
}

/** A screen without fields, written as an empty JSON object and read back as a new instance. */
private class EmptyScreenSerializer<T : Any>(name: String, private val create: () -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            // no elements
        }
        input.endStructure(descriptor)
        return create()
    }
}

object ConversationScreenSerializer :
    RealSerializer(EmptyScreenSerializer("zendesk.android.messaging.MessagingScreen.ConversationScreen") { ConversationScreen() })

object NewConversationScreenSerializer :
    RealSerializer(EmptyScreenSerializer("zendesk.android.messaging.MessagingScreen.NewConversationScreen") { NewConversationScreen() })

object ClosedScreenSerializer :
    RealSerializer(EmptyScreenSerializer("zendesk.android.messaging.MessagingScreen.ClosedScreen") { ClosedScreen() })
