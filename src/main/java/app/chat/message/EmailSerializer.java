/*
 * Encodes and decodes Email as a six-element structure named "email": fieldType, id, name, label,
 * placeholder and email, all required. The static block builds the single instance and its
 * descriptor, whose element order fixes the indices that serialize and deserialize use. Decoding
 * collects values as they arrive and records each one in a presence mask. It then hands mask and
 * values to Email's decoding constructor, which rejects any incomplete mask.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailSerializer implements GeneratedSerializer {
    public static final EmailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 comes from Email's lazy table, so the field type serializer is built on first
        // use; indices 1 to 5 are strings.
        return new KSerializer[]{((KSerializer) Email.childSerializers[0].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        EmailSerializer emailSerializer = new EmailSerializer();
        INSTANCE = emailSerializer;
        // The count 6 must match the number of addElement calls below, and the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("email", emailSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("fieldType", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("placeholder", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ma.u_2 encoder, Object obj) {
        Email email = (Email) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ma.u_2 beginStructure = encoder.a(serialDescriptor);
        EmailCompanion emailCompanion = Email.Companion;
        // The base ContentPart is given the structure first; the strings follow at indices 1 to 5,
        // matching the descriptor order.
        ContentPart.write$Self(email, beginStructure, serialDescriptor);
        beginStructure.v(serialDescriptor, 1, email.id);
        beginStructure.v(serialDescriptor, 2, email.name);
        beginStructure.v(serialDescriptor, 3, email.label);
        beginStructure.v(serialDescriptor, 4, email.placeholder);
        beginStructure.v(serialDescriptor, 5, email.email);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Email.childSerializers;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        FieldType fieldType = null;
        String id = null;
        String name = null;
        String label = null;
        String placeholder = null;
        String email = null;
        boolean reading = true;
        while (reading) {
            // A decoder may deliver elements in any order; -1 ends the structure, and any index
            // other than 0 to 5 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in so that a repeated element can be merged
                    // with what was already read.
                    fieldType = (FieldType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), fieldType);
                    mask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    label = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    placeholder = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    email = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input without a placeholder leaves mask at 47, and the constructor then
        // throws instead of building an Email with a null placeholder.
        return new Email(mask, fieldType, id, name, label, placeholder, email);
    }
}
