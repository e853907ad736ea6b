/*
 * Encodes and decodes SentMessageStatus as a two-element structure named "sent": a status type and
 * an optional id. The base ErrorContent part is handed the structure first, and id is then written
 * only when the condition allows. Decoding gathers both elements with a presence mask and passes
 * mask and values to SentMessageStatus's decoding constructor.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SentSerializer implements GeneratedSerializer {
    public static final SentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 takes its serializer from SentMessageStatus's lazy table; the id is a plain
        // string.
        return new KSerializer[]{((KSerializer) SentMessageStatus.childSerializers[0].getValue()), StringSerializer.INSTANCE};
    }

    static {
        SentSerializer sentSerializer = new SentSerializer();
        INSTANCE = sentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sent", sentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("statusType", false);
        // Only id is flagged optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ma.u_2 encoder, Object obj) {
        SentMessageStatus sentMessageStatus = (SentMessageStatus) obj;
        String str = sentMessageStatus.id;
        SerialDescriptor serialDescriptor = descriptor;
        ma.u_2 beginStructure = encoder.a(serialDescriptor);
        SentCompanion sentCompanion = SentMessageStatus.Companion;
        ErrorContent.writeSelf(sentMessageStatus, beginStructure, serialDescriptor);
        // The id is only written when defaults are encoded or it differs from its default
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(str, "SENT")) {
            // For example, an id of "SENT" is left out unless defaults are encoded, while any
            // other id is always written.
            beginStructure.v(serialDescriptor, 1, str);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SentMessageStatus.childSerializers;
        // Element 0 is decoded with the same lazy serializer that childSerializers uses.
        DownloadStatus downloadStatus = null;
        boolean reading = true;
        int mask = 0;
        String str = null;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    downloadStatus = (DownloadStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), downloadStatus);
                    mask |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bit 1 of mask marks the status type and bit 2 the id; input with only the status gives
        // mask 1.
        return new SentMessageStatus(mask, downloadStatus, str);
    }
}
