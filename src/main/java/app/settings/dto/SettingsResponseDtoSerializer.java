/*
 * Reads and writes the response wrapper as a one-element structure. Its only element, settings, is
 * required and handled by the settings serializer, so nested decoding, validation and encoding all
 * run through SettingsDtoSerializer.
 */
package app.settings.dto;

import ka.v0_2;

public final class SettingsResponseDtoSerializer implements ka.z_2 {
    public static final SettingsResponseDtoSerializer INSTANCE = new SettingsResponseDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("zendesk.android.settings.internal.model.SettingsResponseDto", INSTANCE, 1);
        // Required, which matches mask 1 in the wrapper's constructor.
        generatedDescriptor.l("settings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = SettingsResponseDtoSerializer.descriptor;
        ja.a_2 compositeDecoder = decoder.b(descriptor);
        SettingsDto settingsDto = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; 0 decodes the nested settings, passing the previous value, and
            // sets bit 1; any other index throws ga.l_2.
            int index = compositeDecoder.x(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new ga.l_2(index);
                }
                settingsDto = (SettingsDto) compositeDecoder.o(descriptor, 0, SettingsDtoSerializer.INSTANCE, settingsDto);
                seenFields = 1;
            }
        }
        compositeDecoder.h(descriptor);
        // If settings never appeared, seenFields is 0 and the constructor rejects the object. A
        // missing field inside settings has already failed in the nested decode.
        return new SettingsResponseDto(seenFields, settingsDto);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{SettingsDtoSerializer.INSTANCE};
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        SettingsResponseDto responseDto = (SettingsResponseDto) value;
        h9.k.e(responseDto, "value");
        ia.g_2 descriptor = SettingsResponseDtoSerializer.descriptor;
        ma.u_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.r(descriptor, 0, SettingsDtoSerializer.INSTANCE, responseDto.settings);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
