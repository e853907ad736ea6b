/*
 * Encodes and decodes LocationRequest as a four-element structure named "locationRequest": message
 * action type, id, metadata and text, of which only metadata is optional. Serializers for the
 * action type and metadata come lazily from LocationRequest.childSerializers4. Encoding hands the
 * base Message part over first, then writes id, metadata when the condition allows, and text.
 * Decoding records each element in a bit mask and passes mask and values to LocationRequest's
 * decoding constructor.
 */
package app.chat.message;

import java.util.Map;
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

public final class LocationRequestSerializer implements GeneratedSerializer {
    public static final LocationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 3 are strings, so only slots 0 and 2 are read from the lazy table, which
        // builds each on first use.
        Lazy[] lazyArr = LocationRequest.childSerializers4;
        return new KSerializer[]{((KSerializer) lazyArr[0].getValue()), StringSerializer.INSTANCE, ((KSerializer) lazyArr[2].getValue()), StringSerializer.INSTANCE};
    }

    static {
        LocationRequestSerializer locationRequestSerializer = new LocationRequestSerializer();
        INSTANCE = locationRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("locationRequest", locationRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("messageActionType", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The true flag marks metadata as optional in the descriptor; it is the only element so
        // marked.
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ma.u_2 encoder, Object obj) {
        LocationRequest locationRequest = (LocationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ma.u_2 beginStructure = encoder.a(serialDescriptor);
        SerializerHolder serializerHolder = LocationRequest.Companion;
        Message.writeSelf(locationRequest, beginStructure, serialDescriptor);
        Lazy[] lazyArr = LocationRequest.childSerializers4;
        // id and metadata are read up front; metadata is compared below against the same default
        // value that Link's decoding constructor fills in for absent metadata.
        String str = locationRequest.id;
        Map map = locationRequest.metadata;
        beginStructure.v(serialDescriptor, 1, str);
        // The metadata is only written when defaults are encoded or it is not empty
        if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(map, u8.u_2.j)) {
            // Index 2 uses the lazily built map serializer, the same one deserialize uses.
            beginStructure.r(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
        }
        beginStructure.v(serialDescriptor, 3, locationRequest.text);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LocationRequest.childSerializers4;
        int mask = 0;
        MessageActionType messageActionType = null;
        String id = null;
        Map map = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index other than 0 to 3 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageActionType = (MessageActionType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), messageActionType);
                    mask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The earlier map is passed as the previous value so that a repeated metadata
                    // element can be merged.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
                    mask |= 4;
                    break;
                case 3:
                    text = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // mask holds bit 1 for the action type, 2 for id, 4 for metadata and 8 for text; for
        // example, input without metadata gives 11.
        return new LocationRequest(mask, messageActionType, id, map, text);
    }
}
