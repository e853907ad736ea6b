/*
 * Converts TypingSettingsDto, a single required boolean named enabled, to and from a kotlinx
 * format through one shared instance. deserialize loops over element indices and marks bit 0 when
 * enabled is read. It then passes the mask to the DTO constructor, which throws if the key never
 * appeared. serialize writes the boolean at index 0, and childSerializers gives BooleanSerializer
 * for that one index.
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
import kotlinx.serialization.internal.BooleanSerializer;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TypingSettingsDtoSerializer implements GeneratedSerializer {

    public static final TypingSettingsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TypingSettingsDtoSerializer serializer = new TypingSettingsDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "zendesk.lorlavex.android.internal.rest.model.TypingSettingsDto", serializer, 1);
        // This non-optional element is at index 0, and that position must match case 0 in
        // deserialize and index 0 in serialize.
        desc.addElement("enabled", false);
        descriptor = desc;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypingSettingsDto value = (TypingSettingsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, value.enabled);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new  KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // If the key is missing, field stays 0 and the constructor throws rather than use this
        // starting value.
        boolean enabled = false;
        int field = 0;

        while (running) {
            // The decoder returns -1 at the end of the structure, which stops the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    enabled = composite.decodeBooleanElement(desc, 0);
                    field |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any other index aborts decoding without calling endStructure.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new TypingSettingsDto(field, enabled);
    }
}
