/*
 * Converts AppDto to and from a structured format using a four-element descriptor built once in
 * the static block. deserialize reads elements in whatever order the decoder reports them and
 * records each one's bit in a seen mask. It hands that mask to AppDto's constructor, which throws
 * if any bit is missing. serialize passes each field with its element index to the composite
 * obtained from the encoder, and settings goes through AppSettingsDtoSerializer in both
 * directions.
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

public final class AppDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * constructor receives it.
     */
    public static final app.settings.dto.AppDtoSerializer INSTANCE = new AppDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.settings.internal.model.AppDto", INSTANCE, 4);
        // The order of addElement calls fixes the indices used below: _id is 0, status 1, name 2,
        // settings 3. The serial name _id maps to the field id.
        serialDescriptor.addElement("_id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("settings", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen starts empty, and each case ORs in its own bit, so AppDto's constructor can tell
        // which elements arrived.
        int seen = 0;
        java.lang.String id = null;
        java.lang.String status = null;
        java.lang.String name = null;
        app.settings.dto.AppSettingsDto settings = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back in, null on the first occurrence; if
                    // settings appears twice, the later result replaces the earlier one.
                    settings = (app.settings.dto.AppSettingsDto) composite.decodeSerializableElement(descriptor, 3, app.settings.dto.AppSettingsDtoSerializer.INSTANCE, settings);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the constructor checks seen, so a missing field is
        // reported only after the whole input has been read.
        composite.endStructure(descriptor);
        return new app.settings.dto.AppDto(seen, id, status, name, settings);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // The serializers are listed in the same index order as the descriptor elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, app.settings.dto.AppSettingsDtoSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public final void serialize(u_2 encoder, java.lang.Object value) {
        app.settings.dto.AppDto app = (app.settings.dto.AppDto) value;
        SerialDescriptor descriptor = AppDtoSerializer.descriptor;
        // Fields are passed in index order 0 to 3 with the same static descriptor, and settings is
        // handed to AppSettingsDtoSerializer.
        u_2 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, app.id);
        composite.v(descriptor, 1, app.status);
        composite.v(descriptor, 2, app.name);
        composite.r(descriptor, 3, AppSettingsDtoSerializer.INSTANCE, app.settings);
        composite.w(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that AppDto's constructor passes when it reports missing
        // fields.
        return descriptor;
    }
}
