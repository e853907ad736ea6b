/*
 * Converts WaitTimeDataResponse to and from its serial form. The form has a single required
 * element named data, and that element is handled by WaitTimeDataSerializer. deserialize loops
 * over element indices until the decoder reports the end of the structure, tracking in seen
 * whether data appeared. It then passes seen and the value to WaitTimeDataResponse's constructor.
 * serialize writes the one data element between beginStructure and endStructure. INSTANCE and the
 * descriptor are created once when the class loads.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WaitTimeDataResponseSerializer implements GeneratedSerializer {
    public static final WaitTimeDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WaitTimeDataResponseSerializer waitTimeDataResponseSerializer = new WaitTimeDataResponseSerializer();
        INSTANCE = waitTimeDataResponseSerializer;
        // The final argument 1 is the element count; addElement marks data as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.model.WaitTimeDataResponse", waitTimeDataResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        WaitTimeData waitTimeData = null;
        boolean reading = true;
        int seen = 0;
        // Index -1 is kotlinx serialization's end-of-structure marker, so the loop reads elements
        // until the input has none left.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0, data, exists; any other index makes decoding fail with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes any earlier decoded value as the previous one, so a repeated data element
                // is decoded against it.
                waitTimeData = (WaitTimeData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WaitTimeDataSerializer.INSTANCE, waitTimeData);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is 1 when data was read and 0 otherwise, and the constructor receives both.
        return new WaitTimeDataResponse(seen, waitTimeData);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{WaitTimeDataSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WaitTimeDataResponse response = (WaitTimeDataResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes data as element 0, matching the descriptor's single slot.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WaitTimeDataSerializer.INSTANCE, response.waitTimeData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
