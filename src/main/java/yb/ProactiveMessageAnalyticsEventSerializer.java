/*
 * Reads and writes the proactive-message analytics event as seven indexed elements. The last
 * element is the campaign structure, handled by ProactiveCampaignAnalyticsDtoSerializer.INSTANCE,
 * so that nested object keeps that serializer's five-element layout. The element order set in the
 * static block is the index contract for deserialize, childSerializers and serialize alike.
 * Decoding fills one local per element and records each one in the seen mask before building the
 * event.
 */
package yb;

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
 * Seven required elements: buid (nullable), channel, version, timestamp (nullable), suid,
 * idempotencyToken (nullable) and proactiveCampaign at indices 0 to 6.
 */
public final class ProactiveMessageAnalyticsEventSerializer implements GeneratedSerializer {
    public static final ProactiveMessageAnalyticsEventSerializer INSTANCE = new ProactiveMessageAnalyticsEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 must equal the number of addElement calls. Each call's position is the index the
        // switch and serialize use, so inserting a field in the middle shifts every later index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("yb.ProactiveMessageAnalyticsEvent", INSTANCE, 7);
        serialDescriptor.addElement("buid", false);
        serialDescriptor.addElement("channel", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("suid", false);
        serialDescriptor.addElement("idempotencyToken", false);
        serialDescriptor.addElement("proactiveCampaign", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProactiveMessageAnalyticsEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Built once per call and reused for buid, timestamp and idempotencyToken at indices 0, 3
        // and 5; childSerializers builds its own the same way.
        KSerializer nullableString = f8.a_2.H(StringSerializer.INSTANCE);
        boolean decoding = true;
        // Bit 1 << index per element read: a payload with only channel, version, suid and
        // proactiveCampaign yields 2 | 4 | 16 | 64 = 86, against 127 for all seven.
        int seen = 0;
        String buid = null;
        String channel = null;
        // Unlike the campaign's int version, this version is decoded as a string element.
        String version = null;
        String timestamp = null;
        String suid = null;
        String idempotencyToken = null;
        ProactiveCampaignAnalyticsDto proactiveCampaign = null;
        while (decoding) {
            // Elements may arrive in any order; -1 stops the loop and any index above 6 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    buid = (String) composite.decodeSerializableElement(descriptor, 0, nullableString, buid);
                    seen |= 1;
                    break;
                case 1:
                    channel = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    version = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = (String) composite.decodeSerializableElement(descriptor, 3, nullableString, timestamp);
                    seen |= 8;
                    break;
                case 4:
                    suid = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    idempotencyToken = (String) composite.decodeSerializableElement(descriptor, 5, nullableString, idempotencyToken);
                    seen |= 32;
                    break;
                case 6:
                    proactiveCampaign = (ProactiveCampaignAnalyticsDto) composite.decodeSerializableElement(descriptor, 6, ProactiveCampaignAnalyticsDtoSerializer.INSTANCE, proactiveCampaign);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Fields whose bit is unset reach the constructor as null.
        return new ProactiveMessageAnalyticsEvent(seen, buid, channel, version, timestamp, suid, idempotencyToken, proactiveCampaign);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = f8.a_2.H(StringSerializer.INSTANCE);
        // Listed in index order; slot 6 reuses the campaign serializer's singleton rather than a
        // new instance.
        return new KSerializer[]{nullableString, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, nullableString, ProactiveCampaignAnalyticsDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        ProactiveMessageAnalyticsEvent event = (ProactiveMessageAnalyticsEvent) value;
        SerialDescriptor descriptor = ProactiveMessageAnalyticsEventSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        // Every element is written in index order. Indices 0, 3 and 5 go through q with
        // StringSerializer.INSTANCE, the other strings through v, and the campaign through r with
        // the nested serializer.
        composite.q(descriptor, 0, StringSerializer.INSTANCE, event.buid);
        composite.v(descriptor, 1, event.channel);
        composite.v(descriptor, 2, event.version);
        composite.q(descriptor, 3, StringSerializer.INSTANCE, event.timestamp);
        composite.v(descriptor, 4, event.suid);
        composite.q(descriptor, 5, StringSerializer.INSTANCE, event.idempotencyToken);
        composite.r(descriptor, 6, ProactiveCampaignAnalyticsDtoSerializer.INSTANCE, event.proactiveCampaign);
        composite.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
