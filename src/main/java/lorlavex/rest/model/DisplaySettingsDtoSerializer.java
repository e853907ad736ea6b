/*
 * Reads and writes a display settings record whose single element is imageAspectRatio, a string.
 * deserialize loops over reported element indexes until the end signal and records bit 1 when the
 * string is read. It passes the value and that mask to the DisplaySettingsDto constructor.
 * serialize always writes the string. The descriptor built in the static block fixes the element
 * name and its index 0, which both directions rely on.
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

public final class DisplaySettingsDtoSerializer implements GeneratedSerializer {
    public static final DisplaySettingsDtoSerializer INSTANCE = new DisplaySettingsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The value stays null and the mask stays 0 when the key never appears. The constructor
        // receives both and can tell absent from present.
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the structure has no more elements, so the loop stops.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Only index 0 exists, so any other index is treated as an unknown field rather
                // than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing the structure before building the object lets the decoder finish its own checks
        // on the input first.
        beginStructure.endStructure(serialDescriptor);
        return new DisplaySettingsDto(str, i);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Matches the one-element descriptor: a plain string serializer that does not accept null.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisplaySettingsDto displaySettingsDto = (DisplaySettingsDto) obj;
        Intrinsics.checkNotNullParameter(displaySettingsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The record has no optional element, so there is no default check. imageAspectRatio is
        // written every time.
        beginStructure.encodeStringElement(serialDescriptor, 0, displaySettingsDto.imageAspectRatio);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.DisplaySettingsDto", INSTANCE, 1);
        // false marks the element required.
        pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
