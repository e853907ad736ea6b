/*
 * Converts Text to and from a kotlinx format as a five-string structure named text, through one
 * shared instance. The first element is the inherited sendFieldResponseType, followed by the id
 * (under the key _id), name, label and text. deserialize gathers the five strings in any order
 * with a bitmask. It then builds Text through its mask constructor, which rejects the result
 * unless all five were read. serialize writes the five values in index order.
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

public final class TextSerializer implements GeneratedSerializer {

    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer serializer = new TextSerializer();
        INSTANCE = serializer;
        // The serial name text matches the @SerialName on Text. The id property is stored under
        // the key _id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("text", serializer, 5);
        desc.addElement("sendFieldResponseType", false);
        desc.addElement("_id", false);
        desc.addElement("name", false);
        desc.addElement("label", false);
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSer = StringSerializer.INSTANCE;
        // Provides one StringSerializer for each element index 0..4, in descriptor order.
        return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, stringSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String sendFieldResponseType = null;
        String id = null;
        String name = null;
        String label = null;
        String messageText = null;
        int field = 0;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    sendFieldResponseType = composite.decodeStringElement(desc, 0);
                    // The bits are 1 for sendFieldResponseType, 2 for _id, 4 for name, 8 for label
                    // and 16 for text. A full payload sums to 31, the mask that Text requires.
                    field |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(desc, 1);
                    field |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    field |= 4;
                    break;
                case 3:
                    label = composite.decodeStringElement(desc, 3);
                    field |= 8;
                    break;
                case 4:
                    // Stored as messageText and passed last, into Text's text parameter.
                    messageText = composite.decodeStringElement(desc, 4);
                    field |= 16;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index past 4 that is not -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // The decoded response type goes to the superclass unchanged, so a value other than text
        // is kept as it was read.
        return new Text(field, sendFieldResponseType, id, name, label, messageText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Text value = (Text) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        TextCompanion companion = Text.Companion;
        // Writes the inherited field first, so the output order matches the descriptor.
        composite.encodeStringElement(desc, 0, value.sendFieldResponseType);
        composite.encodeStringElement(desc, 1, value.id);
        composite.encodeStringElement(desc, 2, value.name);
        composite.encodeStringElement(desc, 3, value.label);
        composite.encodeStringElement(desc, 4, value.text);
        composite.endStructure(desc);
    }
}
