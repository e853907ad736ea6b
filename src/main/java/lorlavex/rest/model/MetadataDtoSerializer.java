/*
 * Converts MetadataDto, whose single element is a map, to and from a kotlinx format through one
 * shared instance. The map's serializer is not built here but taken from
 * MetadataDto.serializers[0], a lazy value. childSerializers, deserialize and serialize all read
 * it, so all three use the same map serializer. deserialize marks the element in bit 0 and passes
 * the mask together with the map to MetadataDto's constructor.
 */
package lorlavex.rest.model;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataDtoSerializer implements GeneratedSerializer {

    public static final MetadataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetadataDtoSerializer serializer = new MetadataDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MetadataDto", serializer, 1);
        // Index 0 is the only element and is flagged as not optional.
        desc.addElement("metadata", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer mapSer = ((KSerializer)MetadataDto.serializers[0].getValue());
        return new KSerializer[]{mapSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once before the loop; getValue forces the lazy map serializer the
        // first time it is needed.
        Lazy[] serializers = MetadataDto.serializers;
        Map metadata = null;
        int field = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The previous map is passed as the old value, so a repeated metadata key is
                    // decoded again with it.
                    metadata = (Map) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), metadata);
                    // Only bit 0 exists. Input without the key leaves field = 0 and metadata =
                    // null for the constructor.
                    field |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MetadataDto(field, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MetadataDto value = (MetadataDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer s = (KSerializer)MetadataDto.serializers[0].getValue();
        composite.encodeSerializableElement(desc, 0, s, value.metadata);
        composite.endStructure(desc);
    }
}
