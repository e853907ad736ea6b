/*
 * Converts RetryIntervalDto to and from a structured format with two integer elements, regular at
 * index 0 and aggressive at index 1. deserialize reads indices until -1 and ORs bit 0x1 or 0x2
 * into seen for each element it decodes. It passes seen to RetryIntervalDto's constructor, which
 * throws if either element is missing. serialize passes both ints by index, in descriptor order.
 */
package app.settings.dto;

import ga.KSerializer;

import ga.UnknownFieldException;

import ia.SerialDescriptor;

import ja.CompositeDecoder;

import ja.Decoder;

import ka.GeneratedSerializer;

import ka.IntSerializer;

import ka.PluginGeneratedSerialDescriptor;

import ma.u_2;

public final class RetryIntervalDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is assigned when handed to the
     * descriptor.
     */
    public static final app.settings.dto.RetryIntervalDtoSerializer INSTANCE = new RetryIntervalDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.settings.internal.model.RetryIntervalDto", INSTANCE, 2);
        serialDescriptor.addElement("regular", false);
        serialDescriptor.addElement("aggressive", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetryIntervalDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        // The ints start at 0 but count only when their bit is set in seen.
        int regular = 0;
        int aggressive = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    regular = composite.decodeIntElement(descriptor, 0);
                    // A repeated element overwrites the earlier value; ORing the same bit again
                    // leaves seen unchanged.
                    seen |= 1;
                    break;
                case 1:
                    aggressive = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: when both elements arrive, seen is 0x3 and the constructor accepts it.
        return new app.settings.dto.RetryIntervalDto(seen, regular, aggressive);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Two int serializers, in the same order as indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.RetryIntervalDto interval = (app.settings.dto.RetryIntervalDto) value;
        SerialDescriptor descriptor = RetryIntervalDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        composite.m(0, interval.regular, descriptor);
        composite.m(1, interval.aggressive, descriptor);
        composite.w(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor that RetryIntervalDto's constructor passes when it reports
        // missing fields.
        return descriptor;
    }
}
