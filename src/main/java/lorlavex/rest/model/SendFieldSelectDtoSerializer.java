/*
 * Converts SendFieldSelectDto, made of the two required strings name and label, to and from a
 * kotlinx format through one shared instance. deserialize collects the two strings in any order
 * with a bitmask. It then calls the DTO constructor with name, mask and label in that argument
 * order. serialize writes name at index 0 and then label at index 1, matching the descriptor's
 * element order and childSerializers.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendFieldSelectDtoSerializer implements GeneratedSerializer {

    public static final SendFieldSelectDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendFieldSelectDtoSerializer serializer = new SendFieldSelectDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "zendesk.lorlavex.android.internal.rest.model.SendFieldSelectDto", serializer, 2);
        // Index 0 is name and index 1 is label; both are flagged as not optional, and these
        // positions must match the case numbers below.
        desc.addElement("name", false);
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSer, strSer};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String name = null;
        String label = null;
        boolean running = true;

        int field = 0;
        while (running) {
            // The loop ends when the decoder returns -1.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    // Bit 0 is name and bit 1 is label. For example, a payload with only label
                    // gives field = 2 and leaves name null.
                    field |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(desc, 1);
                    field |= 2;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // An unknown index aborts decoding without reaching endStructure.
                    throw new UnknownFieldException(index);
            }

        }

        composite.endStructure(desc);
        // The argument order is name, mask, label, as this constructor takes them.
        return new SendFieldSelectDto(name, field, label);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendFieldSelectDto value = (SendFieldSelectDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // name and label are written as non-null strings, the same form deserialize reads with
        // decodeStringElement.
        composite.encodeStringElement(desc, 0, value.name);
        composite.encodeStringElement(desc, 1, value.label);
        composite.endStructure(desc);
    }
}
