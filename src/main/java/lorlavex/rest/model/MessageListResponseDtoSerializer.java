/*
 * Reads and writes a message page as three elements: messages, hasPrevious and hasNext.
 * deserialize loops over reported indexes and sets one mask bit per element read. It then calls
 * the MessageListResponseDto mask constructor, which rejects the result unless all three bits are
 * set. Both directions take the list serializer from the DTO's lazily built slot 0. Both use
 * nullable Boolean serializers for the two flags. serialize writes all three elements every time,
 * nulls included.
 */
package lorlavex.rest.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessageListResponseDtoSerializer implements GeneratedSerializer {
    public static final MessageListResponseDtoSerializer INSTANCE = new MessageListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy list serializer is read from the DTO's shared array, so the list is handled the
        // same way in both directions.
        Lazy<KSerializer<Object>>[] lazyArr = MessageListResponseDto.childSerializers;
        List list = null;
        // bool3 holds hasPrevious (index 1) and bool2 holds hasNext (index 2). They are passed in
        // that order to match the constructor.
        Boolean bool2 = null;
        Boolean bool3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // getValue builds the list serializer on first access. The previous list is passed
                // in so that a repeated key can merge into it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool3);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool2);
                i |= 4;
            } else {
                // Any index beyond 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With mask 7 all three values are kept. Any other mask makes the constructor throw.
        return new MessageListResponseDto(i, list, bool3, bool2);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = MessageListResponseDto.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor: list first, then the two nullable flags.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageListResponseDto messageListResponseDto = (MessageListResponseDto) obj;
        Intrinsics.checkNotNullParameter(messageListResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MessageListResponseDto.childSerializers[0].getValue(), messageListResponseDto.messages);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The flags are written even when null, because the descriptor marks them required and the
        // reader counts them by presence.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, messageListResponseDto.hasPrevious);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, messageListResponseDto.hasNext);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageListResponseDto", INSTANCE, 3);
        // false on all three elements means none may be omitted.
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("hasPrevious", false);
        pluginGeneratedSerialDescriptor.addElement("hasNext", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
