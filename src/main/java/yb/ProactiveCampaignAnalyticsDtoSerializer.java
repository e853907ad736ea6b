/*
 * Reads and writes the campaign part of a proactive-message analytics event as a structure of five
 * indexed elements. The static block fixes the element order once. deserialize, childSerializers
 * and serialize all address elements by those same indices. The action element's serializer always
 * comes from ProactiveCampaignAnalyticsDto.childSerializers slot 1, so all three agree on it.
 * Decoding gathers each element into a local and sets a bit in seen, then hands both to the DTO
 * constructor.
 */
package yb;

import ga.KSerializer;

import ga.UnknownFieldException;

import ia.SerialDescriptor;

import ja.CompositeDecoder;

import ja.Decoder;

import ka.GeneratedSerializer;

import ka.IntSerializer;

import ka.PluginGeneratedSerialDescriptor;

import ka.StringSerializer;

import ma.u_2;

/**
 * Five required elements: campaignId, action, timestamp (nullable), version and visitorId at
 * indices 0 to 4.
 */
public final class ProactiveCampaignAnalyticsDtoSerializer implements GeneratedSerializer {
    public static final ProactiveCampaignAnalyticsDtoSerializer INSTANCE = new ProactiveCampaignAnalyticsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below. The order of those calls gives each
        // name its index, so moving one breaks the switch in deserialize and the indices in
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("yb.ProactiveCampaignAnalyticsDto", INSTANCE, 5);
        serialDescriptor.addElement("campaignId", false);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("visitorId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProactiveCampaignAnalyticsDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ProactiveCampaignAnalyticsDto.childSerializers;
        boolean decoding = true;
        // One bit per index, 1 << index: decoding only campaignId, version and visitorId gives 1 |
        // 8 | 16 = 25, against 31 when all five arrive.
        int seen = 0;
        String campaignId = null;
        ProactiveCampaignAction action = null;
        String timestamp = null;
        // Stays 0 when no version element arrives; seen bit 8 is what tells that apart from a
        // decoded 0.
        int version = 0;
        String visitorId = null;
        while (decoding) {
            // Elements may come in any order; -1 ends the loop and an index outside 0 to 4 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    campaignId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    action = (ProactiveCampaignAction) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), action);
                    seen |= 2;
                    break;
                case 2:
                    timestamp = (String) composite.decodeSerializableElement(descriptor, 2, f8.a_2.H(StringSerializer.INSTANCE), timestamp);
                    seen |= 4;
                    break;
                case 3:
                    version = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    visitorId = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor with the values, which stay null or 0 for every index
        // whose bit is unset.
        return new ProactiveCampaignAnalyticsDto(seen, campaignId, action, timestamp, version, visitorId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ProactiveCampaignAnalyticsDto.childSerializers[1].getValue(), f8.a_2.H(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        ProactiveCampaignAnalyticsDto dto = (ProactiveCampaignAnalyticsDto) value;
        SerialDescriptor descriptor = ProactiveCampaignAnalyticsDtoSerializer.descriptor;
        // Writes the five elements in index order, between opening composite on the descriptor and
        // the closing w call at the end.
        u_2 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, dto.campaignId);
        composite.r(descriptor, 1, (KSerializer) ProactiveCampaignAnalyticsDto.childSerializers[1].getValue(), dto.action);
        composite.q(descriptor, 2, StringSerializer.INSTANCE, dto.timestamp);
        composite.m(3, dto.version, descriptor);
        composite.v(descriptor, 4, dto.visitorId);
        composite.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
