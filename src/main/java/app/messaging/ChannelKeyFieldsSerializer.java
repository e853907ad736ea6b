/*
 * A serializer for ChannelKeyFields with one required string element, settings_url, at index 0.
 * Decoding loops over element indices, records the elements it has seen in a bitmask, and leaves
 * rejection of a missing URL to the ChannelKeyFields constructor. Encoding writes the single
 * element between the encoder's begin and end calls.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ma.u_2;

public final class ChannelKeyFieldsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChannelKeyFieldsSerializer instance = new ChannelKeyFieldsSerializer();

    static {
        // Built in the static block after instance is assigned, since the descriptor refers to it;
        // it declares one element and marks it as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.internal.ChannelKeyFields", instance, 1);
        serialDescriptor.addElement("settings_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seenFields = 0;
        String settingsUrl = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                settingsUrl = input.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 is rejected, so input with extra elements fails here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If settings_url never appeared, seenFields stays 0 and the constructor throws, so a
        // partial object is never returned.
        return new ChannelKeyFields(settingsUrl, seenFields);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for the single element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(u_2 encoder, Object obj) {
        ChannelKeyFields value = (ChannelKeyFields) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        u_2 output = encoder.a(desc);
        output.v(desc, 0, value.settingsUrl);
        output.w(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
