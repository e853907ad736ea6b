/*
 * Reads and writes an author record with four elements in fixed order: appUserId, role, client and
 * an optional sessionId. deserialize loops over element indexes that the format reports, stores
 * each value, and sets one bit per element in a mask. It then hands the values and the mask to the
 * AuthorDto mask constructor, which decides what is missing. serialize writes the first three
 * elements unconditionally. It writes sessionId only when it is non-null or when the format asks
 * for defaults.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ka.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorDtoSerializer implements GeneratedSerializer {
    public static final AuthorDtoSerializer INSTANCE = new AuthorDtoSerializer();
    /**
     * Built once in the static block. Its element names and order set the index numbers that both
     * deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The seen mask uses bits 1, 2, 4 and 8 for elements 0 to 3. For example, a record without
        // sessionId ends at i = 7.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        String str3 = null;
        ClientDto clientDto = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the library's end-of-structure signal, and it is the only way out of the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The previous value is passed in, so a repeated key can be merged into what was
                // already read.
                clientDto = (ClientDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, ClientDtoSerializer.INSTANCE, clientDto);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding instead of skipping data.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AuthorDto(i, str, str2, str3, clientDto);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor. Only sessionId is wrapped to accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, ClientDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorDto authorDto = (AuthorDto) obj;
        Intrinsics.checkNotNullParameter(authorDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = authorDto.appUserId;
        String str2 = authorDto.sessionId;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, authorDto.role);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ClientDtoSerializer.INSTANCE, authorDto.client);
        // Leaving out a null sessionId keeps it absent on the wire. The reader then treats it as
        // the optional default, since the descriptor marks that element optional.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.AuthorDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("appUserId", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("client", false);
        // true marks sessionId optional. The other three must be present.
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
