// Compile-only stand-in for the stored analytics event of DispatchingSuspendLambda cases 9 and 10
// (nothing posts them): one event kept as its JSON text, with the serializer those cases encode
// the stored list with.
package app.analyticsevent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

data class AnalyticsEvent(val json: String) {
    companion object {
        fun serializer(): KSerializer<AnalyticsEvent> = Serializer
    }

    private object Serializer : KSerializer<AnalyticsEvent> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("app.analyticsevent.AnalyticsEvent", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: AnalyticsEvent) = encoder.encodeString(value.json)

        override fun deserialize(decoder: Decoder): AnalyticsEvent = AnalyticsEvent(decoder.decodeString())
    }
}
