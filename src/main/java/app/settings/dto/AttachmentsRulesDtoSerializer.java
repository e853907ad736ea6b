/*
 * Converts AttachmentsRulesDto to and from a structured format. Its single element, serial name
 * multi_attachments, maps to the multiAttachments field. deserialize reads element indices until
 * -1, stores the boolean from index 0, sets seen to 1 and passes both to AttachmentsRulesDto's
 * constructor. serialize passes the flag with index 0 to the composite obtained from the encoder.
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

import ma.u_2;

public final class AttachmentsRulesDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is set when the descriptor is built with
     * it.
     */
    public static final app.settings.dto.AttachmentsRulesDtoSerializer INSTANCE = new AttachmentsRulesDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.settings.internal.model.AttachmentsRulesDto", INSTANCE, 1);
        // The snake_case serial name differs from the Java field multiAttachments; this string is
        // what decoding matches and encoding uses.
        serialDescriptor.addElement("multi_attachments", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttachmentsRulesDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        // false is only a starting value; if index 0 never arrives, it is passed on together with
        // seen still 0.
        boolean multiAttachments = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    multiAttachments = composite.decodeBooleanElement(descriptor, 0);
                    // A repeated element overwrites the earlier value, and seen stays 1.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws, so unexpected elements stop decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new app.settings.dto.AttachmentsRulesDto(seen, multiAttachments);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // There is one boolean serializer, matching element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.AttachmentsRulesDto rules = (app.settings.dto.AttachmentsRulesDto) value;
        SerialDescriptor descriptor = AttachmentsRulesDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        composite.c(descriptor, 0, rules.multiAttachments);
        composite.w(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
