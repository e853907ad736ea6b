package navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * Where the messaging screen goes after the conversation screen (the entry point's navigation
 * logic), passed to the conversation screen as JSON under ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC.
 * The JSON is kept as given and handed on unchanged.
 */
class NavigationLogic(val json: JsonElement) {

    override fun equals(other: Any?): Boolean = other is NavigationLogic && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "NavigationLogic($json)"

    companion object {
        fun serializer(): KSerializer<NavigationLogic> = NavigationLogicSerializer
    }
}

private object NavigationLogicSerializer : KSerializer<NavigationLogic> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NavigationLogic) {
        (encoder as JsonEncoder).encodeJsonElement(value.json)
    }

    override fun deserialize(decoder: Decoder): NavigationLogic =
        NavigationLogic((decoder as JsonDecoder).decodeJsonElement())
}
