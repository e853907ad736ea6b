/*
 * Converts NativeMessagingDto to and from a structured encoding by element index. One static
 * descriptor holds the seven element names and their optional flags, and deserialize, serialize
 * and getDescriptor all share it. Because of that, the indices used in the read switch and in the
 * writes must match the order of the addElement calls. Decoding takes elements in whatever order
 * the decoder yields them, records each index as one bit of a mask, and passes that mask with the
 * values to the DTO constructor. Encoding writes enabled every time and writes each other element
 * only under a condition.
 */
package app.settings.dto;

import ga.KSerializer;

import ga.UnknownFieldException;

import ia.SerialDescriptor;

import ja.CompositeDecoder;

import ja.Decoder;

import ka.BooleanSerializer;

import ka.GeneratedSerializer;

import ka.PluginGeneratedSerialDescriptor;

import ka.StringSerializer;

import ma.u_2;

/**
 * Seven elements: integrationId, platform, enabled, brand, title, description and logoUrl at
 * indices 0 to 6. Only enabled (index 2) is required; the others are nullable and optional.
 */
public final class NativeMessagingDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor constructor.
     */
    public static final app.settings.dto.NativeMessagingDtoSerializer INSTANCE = new NativeMessagingDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow; their boolean
        // argument is false only for enabled.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.settings.dto.NativeMessagingDto", INSTANCE, 7);
        serialDescriptor.addElement("integrationId", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("brand", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("logoUrl", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeMessagingDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One serializer object serves all five String elements; brand's serializer is built
        // inside its own case each time that element appears.
        KSerializer nullableString = f8.a_2.H(StringSerializer.INSTANCE);
        boolean decoding = true;
        // Each decoded index n sets bit 1 << n, so a payload with only integrationId and enabled
        // gives 1 | 4 = 5. A repeated key sets the same bit again, and the value read earlier is
        // passed back as the old value.
        int seen = 0;
        java.lang.String integrationId = null;
        java.lang.String platform = null;
        // An absent enabled stays false with bit 4 clear, so in this case only seen tells it apart
        // from an explicit false.
        boolean enabled = false;
        app.settings.dto.BrandDto brand = null;
        java.lang.String title = null;
        java.lang.String description = null;
        java.lang.String logoUrl = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; the elements read so far keep their values, and the others
                // stay null or false.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    integrationId = (java.lang.String) composite.decodeSerializableElement(descriptor, 0, nullableString, integrationId);
                    seen |= 1;
                    break;
                case 1:
                    platform = (java.lang.String) composite.decodeSerializableElement(descriptor, 1, nullableString, platform);
                    seen |= 2;
                    break;
                case 2:
                    enabled = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    brand = (app.settings.dto.BrandDto) composite.decodeSerializableElement(descriptor, 3, f8.a_2.H(app.settings.dto.BrandDtoSerializer.INSTANCE), brand);
                    seen |= 8;
                    break;
                case 4:
                    title = (java.lang.String) composite.decodeSerializableElement(descriptor, 4, nullableString, title);
                    seen |= 0x10;
                    break;
                case 5:
                    description = (java.lang.String) composite.decodeSerializableElement(descriptor, 5, nullableString, description);
                    seen |= 0x20;
                    break;
                case 6:
                    logoUrl = (java.lang.String) composite.decodeSerializableElement(descriptor, 6, nullableString, logoUrl);
                    seen |= 0x40;
                    break;
                // An index outside 0 to 6 throws UnknownFieldException before endStructure is
                // called and before any DTO is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs once, after -1 and before the constructor.
        composite.endStructure(descriptor);
        return new app.settings.dto.NativeMessagingDto(seen, integrationId, platform, enabled, brand, title, description, logoUrl);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = f8.a_2.H(StringSerializer.INSTANCE);
        // The array order follows the element indices: the Boolean serializer at 2, the BrandDto
        // one at 3, and the string one at the five other slots.
        return new KSerializer[]{nullableString, nullableString, BooleanSerializer.INSTANCE, f8.a_2.H(app.settings.dto.BrandDtoSerializer.INSTANCE), nullableString, nullableString, nullableString};
    }

    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        app.settings.dto.NativeMessagingDto dto = (app.settings.dto.NativeMessagingDto) value;
        SerialDescriptor descriptor = NativeMessagingDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        // Each nullable element is written when y(descriptor) is true or the field is non-null.
        // With y false, a null integrationId is left out of the output entirely.
        if (composite.y(descriptor) || dto.integrationId != null) {
            composite.q(descriptor, 0, StringSerializer.INSTANCE, dto.integrationId);
        }
        if (composite.y(descriptor) || dto.platform != null) {
            composite.q(descriptor, 1, StringSerializer.INSTANCE, dto.platform);
        }
        // enabled has no condition and goes out on every call, in keeping with its required flag.
        composite.c(descriptor, 2, dto.enabled);
        if (composite.y(descriptor) || dto.brand != null) {
            composite.q(descriptor, 3, app.settings.dto.BrandDtoSerializer.INSTANCE, dto.brand);
        }
        if (composite.y(descriptor) || dto.title != null) {
            composite.q(descriptor, 4, StringSerializer.INSTANCE, dto.title);
        }
        if (composite.y(descriptor) || dto.description != null) {
            composite.q(descriptor, 5, StringSerializer.INSTANCE, dto.description);
        }
        if (composite.y(descriptor) || dto.logoUrl != null) {
            composite.q(descriptor, 6, StringSerializer.INSTANCE, dto.logoUrl);
        }
        // All writes go through the same composite in index order 0 to 6 before w is called on it.
        composite.w(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
