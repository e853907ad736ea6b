/*
 * Encodes and decodes TypingSettings as a one-element structure holding the required boolean
 * enabled. The static block creates the single instance and a descriptor whose element 0 is that
 * flag. serialize passes only the flag, with no base class part. deserialize reads it with a
 * presence mask and builds TypingSettings from mask and value.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TypingSettingsSerializer implements GeneratedSerializer {
    public static final TypingSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        TypingSettingsSerializer typingSettingsSerializer = new TypingSettingsSerializer();
        INSTANCE = typingSettingsSerializer;
        // The descriptor is named by a fully qualified string rather than a short name like "sent"
        // or "email".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.model.TypingSettings", typingSettingsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ma.u_2 encoder, Object obj) {
        TypingSettings typingSettings = (TypingSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ma.u_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.c(serialDescriptor, 0, typingSettings.enabled);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        // enabled starts false, so if the element never arrives, false is passed on with mask 0.
        boolean enabled = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment is enough because bit 1 is the only bit this structure has.
                    mask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TypingSettings(mask, enabled);
    }
}
