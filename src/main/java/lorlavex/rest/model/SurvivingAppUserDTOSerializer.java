/*
 * Reads and writes a record of two required strings, id under the key "_id" and userId.
 * deserialize loops over reported element indexes until the end signal and sets mask bit 1 or 2
 * for each string read. It then passes both values and the mask to the SurvivingAppUserDto
 * constructor. serialize writes both strings unconditionally. The descriptor in the static block
 * fixes the names and indexes that both directions use.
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

public final class SurvivingAppUserDTOSerializer implements GeneratedSerializer {
    public static final SurvivingAppUserDTOSerializer INSTANCE = new SurvivingAppUserDTOSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str is _id (index 0) and str2 is userId (index 1). Both stay null if their key never
        // arrives, and the mask then shows which one is absent.
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure signal and the only way out of the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes between the two values, following the constructor's parameter order.
        return new SurvivingAppUserDto(str, i, str2);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The strings do not accept null, matching the required elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurvivingAppUserDto survivingAppUserDto = (SurvivingAppUserDto) obj;
        Intrinsics.checkNotNullParameter(survivingAppUserDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field id is written under index 0, whose key is "_id".
        beginStructure.encodeStringElement(serialDescriptor, 0, survivingAppUserDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, survivingAppUserDto.userId);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.SurvivingAppUserDTO", INSTANCE, 2);
        // Both elements are marked required, so neither may be left out on read.
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
