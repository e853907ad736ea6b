/*
 * Holds the decoded settings: five required values and six optional ones that fall back to null or
 * false. The serializer passes a mask in which bit 1<<i marks element i as read. The constructor
 * checks the required bits, then takes each optional argument only when its bit is set. equals,
 * hashCode and toString cover all eleven fields, so two objects decoded from inputs that differ
 * only by omitted defaults compare equal.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class SettingsDto {
    public static final SettingsDtoCompanion Companion = new SettingsDtoCompanion();
    public final AttachmentsRulesDto attachmentRulesDto;
    public final ColorThemeDto darkTheme;

    /**
     * May be null, because the serializer reads it through a nullable serializer, yet its key is
     * still required.
     */
    public final String identifier;

    public final boolean isAttachmentsEnabled;

    public final boolean isConversationTranscriptEnabled;

    public final boolean isEndSessionEnabled;
    public final boolean isReopenConversationDisabled;
    public final ColorThemeDto lightTheme;
    public final NativeMessagingDto nativeMessaging;
    public final Boolean showZendeskLogo;
    public final SunCoConfigDto sunCoConfigDto;

    public SettingsDto(int seenFields, String identifier, ColorThemeDto lightTheme, ColorThemeDto darkTheme, Boolean showZendeskLogo, boolean isAttachmentsEnabled, NativeMessagingDto nativeMessaging, SunCoConfigDto sunCoConfigDto, AttachmentsRulesDto attachmentsRulesDto, boolean isEndSessionEnabled, boolean isReopenConversationDisabled, boolean isConversationTranscriptEnabled) {
        // bits 0, 1, 2, 4 and 5 mark the required fields
        if (55 != (seenFields & 55)) {
            // Example: a mask of 39 (bits 1, 2, 4 and 32) lacks bit 16. Then 39 & 55 is 39, not
            // 55, and construction never completes, because either the call throws or throw null
            // does.
            t0_2.j(seenFields, 55, SettingsDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.identifier = identifier;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        // Optional fields are chosen by their bit, not by the argument's value. With bit 8 clear
        // the argument is ignored and the field is null even if a value was passed.
        if ((seenFields & 8) == 0) {
            this.showZendeskLogo = null;
        } else {
            this.showZendeskLogo = showZendeskLogo;
        }
        this.isAttachmentsEnabled = isAttachmentsEnabled;
        this.nativeMessaging = nativeMessaging;
        if ((seenFields & 64) == 0) {
            this.sunCoConfigDto = null;
        } else {
            this.sunCoConfigDto = sunCoConfigDto;
        }
        if ((seenFields & 128) == 0) {
            this.attachmentRulesDto = null;
        } else {
            this.attachmentRulesDto = attachmentsRulesDto;
        }
        // The three optional booleans default to false. The serializer leaves out that same value
        // when encoding, so an omitted key decodes back to the same field value.
        if ((seenFields & 256) == 0) {
            this.isEndSessionEnabled = false;
        } else {
            this.isEndSessionEnabled = isEndSessionEnabled;
        }
        if ((seenFields & 512) == 0) {
            this.isReopenConversationDisabled = false;
        } else {
            this.isReopenConversationDisabled = isReopenConversationDisabled;
        }
        if ((seenFields & 1024) == 0) {
            this.isConversationTranscriptEnabled = false;
        } else {
            this.isConversationTranscriptEnabled = isConversationTranscriptEnabled;
        }
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SettingsDto)) {
            return false;
        }
        SettingsDto settingsDto = (SettingsDto) that;
        // Every field takes part, so a change to any of the eleven fields changes equality. Keep
        // hashCode and toString in step when adding a field.
        if (!h9.k.a(this.identifier, settingsDto.identifier) || !h9.k.a(this.lightTheme, settingsDto.lightTheme) || !h9.k.a(this.darkTheme, settingsDto.darkTheme) || !h9.k.a(this.showZendeskLogo, settingsDto.showZendeskLogo) || this.isAttachmentsEnabled != settingsDto.isAttachmentsEnabled || !h9.k.a(this.nativeMessaging, settingsDto.nativeMessaging) || !h9.k.a(this.sunCoConfigDto, settingsDto.sunCoConfigDto) || !h9.k.a(this.attachmentRulesDto, settingsDto.attachmentRulesDto) || this.isEndSessionEnabled != settingsDto.isEndSessionEnabled || this.isReopenConversationDisabled != settingsDto.isReopenConversationDisabled || this.isConversationTranscriptEnabled != settingsDto.isConversationTranscriptEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.identifier;
        // Hashing dereferences lightTheme, darkTheme and nativeMessaging without a null check, so
        // they must be non-null. identifier may be null and then hashes as 0.
        int themesHash = (this.darkTheme.hashCode() + ((this.lightTheme.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31;
        Boolean bool = this.showZendeskLogo;
        int messagingHash = (this.nativeMessaging.hashCode() + p6.o_2.g((themesHash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.isAttachmentsEnabled)) * 31;
        SunCoConfigDto sunCoConfigDto = this.sunCoConfigDto;
        int sunCoHash = (messagingHash + (sunCoConfigDto == null ? 0 : sunCoConfigDto.hashCode())) * 31;
        AttachmentsRulesDto attachmentsRulesDto = this.attachmentRulesDto;
        // The attachment rules hash is inlined as Boolean.hashCode of its flag, the same value
        // AttachmentsRulesDto.hashCode returns, with 0 for null.
        return Boolean.hashCode(this.isConversationTranscriptEnabled) + p6.o_2.g(p6.o_2.g((sunCoHash + (attachmentsRulesDto != null ? Boolean.hashCode(attachmentsRulesDto.multiAttachments) : 0)) * 31, 31, this.isEndSessionEnabled), 31, this.isReopenConversationDisabled);
    }

    public final String toString() {
        String str;
        str = "SettingsDto(identifier=" + this.identifier + ", lightTheme=" + this.lightTheme + ", darkTheme=" + this.darkTheme + ", showZendeskLogo=" + this.showZendeskLogo + ", isAttachmentsEnabled=" + this.isAttachmentsEnabled + ", nativeMessaging=" + this.nativeMessaging + ", sunCoConfigDto=" + this.sunCoConfigDto + ", attachmentRulesDto=" + this.attachmentRulesDto + ", isEndSessionEnabled=" + this.isEndSessionEnabled + ", isReopenConversationDisabled=" + this.isReopenConversationDisabled + ", isConversationTranscriptEnabled=" + this.isConversationTranscriptEnabled + ")";
        return str;
    }
}
