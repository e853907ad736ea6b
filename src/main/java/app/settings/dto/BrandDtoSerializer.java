/*
 * Turns BrandDto to and from its serialized form through one nullable string slot. deserialize()
 * loops until decodeElementIndex returns -1, storing name and setting bit 0, then hands the mask
 * to BrandDto's constructor, which keeps name only when that bit is set. serialize() skips a null
 * name unless composite.y(descriptor) holds.
 */
package app.settings.dto;

import ga.KSerializer;

import ga.UnknownFieldException;

import ia.SerialDescriptor;

import ja.CompositeDecoder;

import ja.Decoder;

import ka.GeneratedSerializer;

import ka.PluginGeneratedSerialDescriptor;

import ka.StringSerializer;

import ma.u_2;

/**
 * One optional string element, name at index 0.
 */
public final class BrandDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with it; moving the block above this line would pass null.
     */
    public static final app.settings.dto.BrandDtoSerializer INSTANCE = new BrandDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.settings.dto.BrandDto", INSTANCE, 1);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        java.lang.String name = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = (java.lang.String) composite.decodeSerializableElement(descriptor, 0, f8.a_2.H(StringSerializer.INSTANCE), name);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new app.settings.dto.BrandDto(seen, name);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // The one entry matches slot 0 and is the same nullable string serializer that
        // deserialize() uses.
        return new KSerializer[]{f8.a_2.H(StringSerializer.INSTANCE)};
    }

    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.BrandDto brand = (app.settings.dto.BrandDto) value;
        SerialDescriptor descriptor = BrandDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        if (composite.y(descriptor) || brand.name != null) {
            composite.q(descriptor, 0, StringSerializer.INSTANCE, brand.name);
        }
        composite.w(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
