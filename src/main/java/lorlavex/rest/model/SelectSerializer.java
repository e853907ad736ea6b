/*
 * Reads and writes a select field as five elements: sendFieldResponseType, _id, name, label and
 * select. deserialize loops over reported indexes, keeps each value and sets one mask bit per
 * element. It then builds a Select through its mask constructor, which throws unless all five bits
 * are set. serialize writes the response type kept by the parent MessageContent, then the four
 * Select fields. The options list goes through the lazily built serializer in Select's slot 4 in
 * both directions.
 */
package lorlavex.rest.model;

import java.util.List;
import kotlin.Lazy;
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

public final class SelectSerializer implements GeneratedSerializer {
    public static final SelectSerializer INSTANCE = new SelectSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The shared lazy array from Select supplies the list serializer, so reading and writing
        // use the same instance.
        Lazy<KSerializer<Object>>[] lazyArr = Select.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // str holds sendFieldResponseType, str2 _id, str3 name, str4 label, and list the options.
        // They are passed in that order.
        String str4 = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. A complete field ends at 31.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // Passing the earlier list lets a repeated "select" key merge into it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
                i |= 16;
            } else {
                // Indexes other than 0 to 4 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Select(i, str, str2, str3, str4, list);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = Select.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: four strings, then the list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Select select = (Select) obj;
        Intrinsics.checkNotNullParameter(select, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SelectCompanion selectCompanion = Select.Companion;
        // Index 0 is the type string stored in the parent. It is read back first so the parent
        // receives it in the mask constructor.
        beginStructure.encodeStringElement(serialDescriptor, 0, select.sendFieldResponseType);
        beginStructure.encodeStringElement(serialDescriptor, 1, select.id);
        beginStructure.encodeStringElement(serialDescriptor, 2, select.name);
        beginStructure.encodeStringElement(serialDescriptor, 3, select.label);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) Select.childSerializers[4].getValue(), select.select);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor's serial name is "select", matching the SerialName on Select.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("select", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("sendFieldResponseType", false);
        // The wire key for the id is "_id", while the Java field is named id.
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("select", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
