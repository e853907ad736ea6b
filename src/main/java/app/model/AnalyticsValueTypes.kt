package app.model

import app.conversation.extension.ProviderFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The type of one analytics value (AnalyticsValueType): a string ([Session]), a number ([Device]),
 * a flag ([EmailFieldState]), the default type ([SelectFieldState]) or none ([Metadata]).
 */
abstract class AnalyticsEvent : ValueType {
    companion object {
        /** The sealed serializer over the five types (ProviderFactory kind 26). */
        fun serializer(): ga.b_2 = ProviderFactory(26).a() as ga.b_2
    }
}

class Session(val value: String) : AnalyticsEvent()

class Device(val value: Double) : AnalyticsEvent()

class EmailFieldState(val value: Boolean) : AnalyticsEvent()

object SelectFieldState : AnalyticsEvent()

object Metadata : AnalyticsEvent()

/** Serializer of the string type. */
object StringValue : ga.RealSerializer(
    valueSerializer("string", PrimitiveKind.STRING, { d, desc -> Session(d.decodeStringElement(desc, 0)) }) { e, desc, v ->
        e.encodeStringElement(desc, 0, (v as Session).value)
    },
)

/** Serializer of the number type. */
object NumberValue : ga.RealSerializer(
    valueSerializer("number", PrimitiveKind.DOUBLE, { d, desc -> Device(d.decodeDoubleElement(desc, 0)) }) { e, desc, v ->
        e.encodeDoubleElement(desc, 0, (v as Device).value)
    },
)

/** Serializer of the flag type. */
object FormFieldHolder : ga.RealSerializer(
    valueSerializer("boolean", PrimitiveKind.BOOLEAN, { d, desc -> EmailFieldState(d.decodeBooleanElement(desc, 0)) }) { e, desc, v ->
        e.encodeBooleanElement(desc, 0, (v as EmailFieldState).value)
    },
)

/** Serializer of the type without a value. */
object NullValue : ga.RealSerializer(ga.a_2("null", Metadata, emptyArray()))

/** A serializer of a type with one element, "value". */
private fun valueSerializer(
    name: String,
    kind: PrimitiveKind,
    read: (CompositeDecoder, SerialDescriptor) -> Any,
    write: (CompositeEncoder, SerialDescriptor, Any) -> Unit,
): KSerializer<Any> = object : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        element("value", PrimitiveSerialDescriptor("$name.value", kind))
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var value: Any? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value = read(this, descriptor)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        value ?: throw SerializationException("Field 'value' is required for type '$name'")
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        write(this, descriptor, value)
    }
}
