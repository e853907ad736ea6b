/*
 * Converts AppSettingsDto to and from a structured format with a one-element descriptor named
 * multiConvoEnabled. deserialize loops over decoded element indices, keeps the last boolean seen
 * for index 0 and marks it in seen. AppSettingsDto's constructor then throws if the element never
 * appeared. serialize passes the flag with index 0 to the composite obtained from the encoder.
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

public final class AppSettingsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor receives a non-null
     * serializer.
     */
    public static final app.settings.dto.AppSettingsDtoSerializer INSTANCE = new AppSettingsDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.settings.internal.model.AppSettingsDto", INSTANCE, 1);
        serialDescriptor.addElement("multiConvoEnabled", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppSettingsDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        boolean multiConvoEnabled = false;
        while (decoding) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    multiConvoEnabled = composite.decodeBooleanElement(descriptor, 0);
                    // seen is assigned rather than ORed because there is only one bit; a repeated
                    // element leaves seen at 1 and keeps the later value.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If the element never appeared, seen is 0 and the constructor throws.
        return new app.settings.dto.AppSettingsDto(seen, multiConvoEnabled);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // There is one boolean serializer, for element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.AppSettingsDto settings = (app.settings.dto.AppSettingsDto) value;
        SerialDescriptor descriptor = AppSettingsDtoSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        composite.c(descriptor, 0, settings.multiConvoEnabled);
        composite.w(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
