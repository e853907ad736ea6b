/*
 * Converts RestRetryPolicyDto to and from a structured format with three elements, intervals,
 * backoffMultiplier and maxRetries, at indices 0 to 2. deserialize loops on decoded indices,
 * delegates index 0 to RetryIntervalDtoSerializer and reads the two ints directly. It ORs each
 * element's bit into seen, so RestRetryPolicyDto's constructor can throw for missing ones.
 * serialize sends intervals through RetryIntervalDtoSerializer and the two ints by index, and
 * childSerializers follows the same index order.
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

public final class RestRetryPolicyDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor is built with a non-null
     * serializer.
     */
    public static final app.settings.dto.RestRetryPolicyDtoSerializer INSTANCE = new RestRetryPolicyDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.settings.internal.model.RestRetryPolicyDto", INSTANCE, 3);
        // The order of addElement calls fixes intervals at 0, backoffMultiplier at 1 and
        // maxRetries at 2.
        serialDescriptor.addElement("intervals", false);
        serialDescriptor.addElement("backoffMultiplier", false);
        serialDescriptor.addElement("maxRetries", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestRetryPolicyDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        app.settings.dto.RetryIntervalDto intervals = null;
        boolean decoding = true;
        int seen = 0;
        // The ints start at 0 but count only when their bit is set, because the constructor
        // rejects a seen mask missing any bit.
        int backoffMultiplier = 0;
        int maxRetries = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier intervals value, null at first, is passed back in; a repeated
                    // element replaces it with the newer result.
                    intervals = (app.settings.dto.RetryIntervalDto) composite.decodeSerializableElement(descriptor, 0, app.settings.dto.RetryIntervalDtoSerializer.INSTANCE, intervals);
                    seen |= 1;
                    break;
                case 1:
                    backoffMultiplier = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    maxRetries = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input carrying only intervals and maxRetries gives seen = 0x5, and the
        // constructor throws.
        return new app.settings.dto.RestRetryPolicyDto(seen, intervals, backoffMultiplier, maxRetries);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // The serializers are listed in index order: the nested interval serializer, then two int
        // serializers.
        return new KSerializer[]{app.settings.dto.RetryIntervalDtoSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.RestRetryPolicyDto policy = (app.settings.dto.RestRetryPolicyDto) value;
        SerialDescriptor descriptor = RestRetryPolicyDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        composite.r(descriptor, 0, app.settings.dto.RetryIntervalDtoSerializer.INSTANCE, policy.intervals);
        // The two ints go by indices 1 and 2, matching the descriptor.
        composite.m(1, policy.backoffMultiplier, descriptor);
        composite.m(2, policy.maxRetries, descriptor);
        composite.w(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
