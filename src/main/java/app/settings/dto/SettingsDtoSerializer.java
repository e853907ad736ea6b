/*
 * Converts the settings type to and from an eleven-element structure, using one shared instance
 * and a descriptor built once in the static block. Decoding collects each element by index in any
 * order and records bit 1<<index in a mask. It then hands the values and the mask to the
 * constructor, which checks the required bits. Encoding always writes the required elements, and
 * writes optional ones only when they differ from the constructor's defaults or when
 * compositeEncoder.y reports true. The descriptor's order, its optional flags, the mask 55 and the
 * defaults must stay in step.
 */
package app.settings.dto;

import ka.h1_2;
import ka.v0_2;

public final class SettingsDtoSerializer implements ka.z_2 {
    public static final SettingsDtoSerializer INSTANCE = new SettingsDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("zendesk.android.settings.internal.model.SettingsDto", INSTANCE, 11);
        generatedDescriptor.l("identifier", false);
        generatedDescriptor.l("light_theme", false);
        generatedDescriptor.l("dark_theme", false);
        // A true flag marks an element optional. Indices 3, 6, 7, 8, 9 and 10 are optional,
        // leaving 0, 1, 2, 4 and 5 required, which gives the mask 1+2+4+16+32 = 55.
        generatedDescriptor.l("show_zendesk_logo", true);
        generatedDescriptor.l("attachments_enabled", false);
        generatedDescriptor.l("native_messaging", false);
        generatedDescriptor.l("sunco_config", true);
        generatedDescriptor.l("attachment_rules", true);
        generatedDescriptor.l("end_session_enabled", true);
        generatedDescriptor.l("reopen_conversation_disabled", true);
        generatedDescriptor.l("conversation_transcript_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = SettingsDtoSerializer.descriptor;
        ja.a_2 compositeDecoder = decoder.b(descriptor);
        String identifier = null;
        ColorThemeDto lightTheme = null;
        ColorThemeDto darkTheme = null;
        Boolean showZendeskLogo = null;
        NativeMessagingDto nativeMessagingDto = null;
        SunCoConfigDto sunCoConfigDto = null;
        AttachmentsRulesDto attachmentsRulesDto = null;
        int seenFields = 0;
        boolean isAttachmentsEnabled = false;
        boolean isEndSessionEnabled = false;
        boolean isReopenConversationDisabled = false;
        boolean isConversationTranscriptEnabled = false;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order. Each case stores the value and ORs in 1<<index; for
            // example, index 7 sets 128. A repeated key overwrites the earlier value and leaves
            // the mask as it was.
            int index = compositeDecoder.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 is read with p and its previous value. Elements 0, 3, 6 and 7 use
                    // this form and are the ones b() wraps with f8.a_2.H, while elements 1, 2 and
                    // 5 use o.
                    identifier = (String) compositeDecoder.p(descriptor, 0, h1_2.a, identifier);
                    seenFields |= 1;
                    break;
                case 1:
                    lightTheme = (ColorThemeDto) compositeDecoder.o(descriptor, 1, ColorThemeDtoSerializer.INSTANCE, lightTheme);
                    seenFields |= 2;
                    break;
                case 2:
                    darkTheme = (ColorThemeDto) compositeDecoder.o(descriptor, 2, ColorThemeDtoSerializer.INSTANCE, darkTheme);
                    seenFields |= 4;
                    break;
                case 3:
                    showZendeskLogo = (Boolean) compositeDecoder.p(descriptor, 3, ka.g_2.a, showZendeskLogo);
                    seenFields |= 8;
                    break;
                case 4:
                    // The booleans at 4, 8, 9 and 10 are read directly with w, with no previous
                    // value.
                    isAttachmentsEnabled = compositeDecoder.w(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    nativeMessagingDto = (NativeMessagingDto) compositeDecoder.o(descriptor, 5, NativeMessagingDtoSerializer.INSTANCE, nativeMessagingDto);
                    seenFields |= 32;
                    break;
                case 6:
                    sunCoConfigDto = (SunCoConfigDto) compositeDecoder.p(descriptor, 6, SunCoConfigDtoSerializer.INSTANCE, sunCoConfigDto);
                    seenFields |= 64;
                    break;
                case 7:
                    attachmentsRulesDto = (AttachmentsRulesDto) compositeDecoder.p(descriptor, 7, AttachmentsRulesDtoSerializer.INSTANCE, attachmentsRulesDto);
                    seenFields |= 128;
                    break;
                case 8:
                    isEndSessionEnabled = compositeDecoder.w(descriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    isReopenConversationDisabled = compositeDecoder.w(descriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    isConversationTranscriptEnabled = compositeDecoder.w(descriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 throws ga.l_2 with that index; only -1 ends the
                    // loop.
                    throw new ga.l_2(index);
            }
        }
        // The structure is closed before construction, so the constructor's required-field check
        // runs only after the whole object has been consumed.
        compositeDecoder.h(descriptor);
        return new SettingsDto(seenFields, identifier, lightTheme, darkTheme, showZendeskLogo, isAttachmentsEnabled, nativeMessagingDto, sunCoConfigDto, attachmentsRulesDto, isEndSessionEnabled, isReopenConversationDisabled, isConversationTranscriptEnabled);
    }

    @Override
    public final ga.b_2[] b() {
        // Lists the element serializers in index order. Entries 0, 3, 6 and 7 are wrapped with
        // f8.a_2.H, and these are the same elements decoded with p and encoded with q.
        ga.b_2 nullableIdentifier = f8.a_2.H(h1_2.a);
        ka.g_2 booleanSerializer = ka.g_2.a;
        ga.b_2 nullableShowLogo = f8.a_2.H(booleanSerializer);
        ga.b_2 nullableSunCoConfig = f8.a_2.H(SunCoConfigDtoSerializer.INSTANCE);
        ga.b_2 nullableAttachmentRules = f8.a_2.H(AttachmentsRulesDtoSerializer.INSTANCE);
        ColorThemeDtoSerializer colorThemeDtoSerializer = ColorThemeDtoSerializer.INSTANCE;
        return new ga.b_2[]{nullableIdentifier, colorThemeDtoSerializer, colorThemeDtoSerializer, nullableShowLogo, booleanSerializer, NativeMessagingDtoSerializer.INSTANCE, nullableSunCoConfig, nullableAttachmentRules, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        SettingsDto settingsDto = (SettingsDto) value;
        h9.k.e(settingsDto, "value");
        ia.g_2 descriptor = SettingsDtoSerializer.descriptor;
        ma.u_2 compositeEncoder = encoder.a(descriptor);
        // identifier is always written, even when null, because its key is required.
        compositeEncoder.q(descriptor, 0, h1_2.a, settingsDto.identifier);
        ColorThemeDtoSerializer colorThemeDtoSerializer = ColorThemeDtoSerializer.INSTANCE;
        compositeEncoder.r(descriptor, 1, colorThemeDtoSerializer, settingsDto.lightTheme);
        compositeEncoder.r(descriptor, 2, colorThemeDtoSerializer, settingsDto.darkTheme);
        // An optional element is written when y(descriptor) returns true or its value differs from
        // the default: non-null for 3, 6 and 7, true for 8, 9 and 10. Example: with
        // isEndSessionEnabled false and y false, no key 8 is written; decoding then leaves bit 256
        // clear, and the field is false again.
        if (compositeEncoder.y(descriptor) || settingsDto.showZendeskLogo != null) {
            compositeEncoder.q(descriptor, 3, ka.g_2.a, settingsDto.showZendeskLogo);
        }
        compositeEncoder.c(descriptor, 4, settingsDto.isAttachmentsEnabled);
        compositeEncoder.r(descriptor, 5, NativeMessagingDtoSerializer.INSTANCE, settingsDto.nativeMessaging);
        if (compositeEncoder.y(descriptor) || settingsDto.sunCoConfigDto != null) {
            compositeEncoder.q(descriptor, 6, SunCoConfigDtoSerializer.INSTANCE, settingsDto.sunCoConfigDto);
        }
        if (compositeEncoder.y(descriptor) || settingsDto.attachmentRulesDto != null) {
            compositeEncoder.q(descriptor, 7, AttachmentsRulesDtoSerializer.INSTANCE, settingsDto.attachmentRulesDto);
        }
        if (compositeEncoder.y(descriptor) || settingsDto.isEndSessionEnabled) {
            compositeEncoder.c(descriptor, 8, settingsDto.isEndSessionEnabled);
        }
        if (compositeEncoder.y(descriptor) || settingsDto.isReopenConversationDisabled) {
            compositeEncoder.c(descriptor, 9, settingsDto.isReopenConversationDisabled);
        }
        if (compositeEncoder.y(descriptor) || settingsDto.isConversationTranscriptEnabled) {
            compositeEncoder.c(descriptor, 10, settingsDto.isConversationTranscriptEnabled);
        }
        // Closes the structure opened by a(descriptor).
        compositeEncoder.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
