/*
 * Converts MessageSourceDto to and from any kotlinx format through one shared instance and a
 * three-element descriptor of id, type and sessionId. deserialize reads elements in whatever order
 * the decoder reports them and records each one in a bitmask. It then hands the mask to the DTO
 * constructor, which rejects missing properties. serialize writes the three elements in index
 * order, with id and sessionId as nullable strings and type as a plain string. childSerializers
 * lists the same serializer for each index.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSourceDtoSerializer implements GeneratedSerializer {

    public static final MessageSourceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageSourceDtoSerializer serializer = new MessageSourceDtoSerializer();
        INSTANCE = serializer;
        // Element indices follow addElement order and must match the case numbers in deserialize
        // and the indices in serialize. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageSourceDto", serializer, 3);
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("sessionId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSer), stringSer, BuiltinSerializersKt.getNullable(stringSer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String id = null;
        String type = null;
        String sessionId = null;
        int field = 0;

        while (running) {
            // Returns the next element index, or -1 when the structure ends.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The current id is passed as the previous value, so a repeated key is decoded
                    // again on top of it.
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // Bit 0 is id, bit 1 is type and bit 2 is sessionId. For example, input with
                    // only type and sessionId yields field = 6, which the constructor rejects.
                    field |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(desc, 1);
                    field |= 2;
                    break;
                case 2:
                    sessionId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                    field |= 4;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index outside 0..2 that is not -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop ends normally, so a thrown UnknownFieldException
        // skips it.
        composite.endStructure(desc);
        return new MessageSourceDto(field, id, type, sessionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageSourceDto value = (MessageSourceDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 0, stringSer, value.id);
        composite.encodeStringElement(desc, 1, value.type);
        composite.encodeNullableSerializableElement(desc, 2, stringSer, value.sessionId);
        composite.endStructure(desc);
    }
}
