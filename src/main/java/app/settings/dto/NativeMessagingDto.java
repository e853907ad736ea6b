/*
 * Holds messaging channel settings: an integration id, platform, a required enabled flag, brand,
 * title, description and logo URL. Its decoding constructor requires only the enabled bit 0x4 in
 * seen1 and stores null for every other field whose bit is clear, so six of the seven fields may
 * be null. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.settings.dto;

import ga.Serializable;

import h9.Intrinsics;

import ka.PluginExceptionsKt;

@Serializable
public final class NativeMessagingDto {
    public static final app.settings.dto.SettingsDtoCompanion2 Companion = new app.settings.dto.SettingsDtoCompanion2();
    public final java.lang.String integrationId;
    public final java.lang.String platform;
    public final boolean enabled;
    public final app.settings.dto.BrandDto brand;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String logoUrl;
    
    // seen1 holds one bit per decoded field; only "enabled" is required.
    public NativeMessagingDto(int seen1, java.lang.String integrationId,
    java.lang.String platform, boolean enabled,
    app.settings.dto.BrandDto brand, java.lang.String title,
    java.lang.String description, java.lang.String logoUrl) {
        super();
        // Bits follow declaration order: integrationId 0x1, platform 0x2, enabled 0x4, brand 0x8,
        // title 0x10, description 0x20, logoUrl 0x40. For example, seen1 = 0x14 passes with only
        // enabled and title set, while seen1 = 0x3 throws.
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, app.settings.dto.NativeMessagingDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        // An optional field whose bit is clear becomes null, and the argument passed for it is
        // ignored.
        if ((seen1 & 1) == 0) {
            this.integrationId = null;
        } else {
            this.integrationId = integrationId;
        }
        if ((seen1 & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        // enabled is assigned unconditionally, because passing the check above proves it was
        // decoded.
        this.enabled = enabled;
        if ((seen1 & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 0x40) == 0) {
            this.logoUrl = null;
            // The early return means logoUrl keeps its argument only when bit 0x40 is set.
            return;
        }
        this.logoUrl = logoUrl;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeMessagingDto)) {
            return false;
        }
        NativeMessagingDto that = (NativeMessagingDto) other;
        if (!Intrinsics.areEqual(integrationId, that.integrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, that.platform)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        // brand is compared through BrandDto's own equals when it is non-null.
        if (!Intrinsics.areEqual(brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, that.logoUrl)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Unlike ValueDto, every reference field here is null-guarded, and each null one adds 0 to
        // the running hash.
        int result = integrationId == null ? 0 : integrationId.hashCode();
        result = result * 31 + (platform == null ? 0 : platform.hashCode());
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        // This is the same null-to-0 rule with the condition reversed.
        return result * 31 + (logoUrl != null ? logoUrl.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NativeMessagingDto(integrationId=" + integrationId + ", platform=" + platform
                + ", enabled=" + enabled + ", brand=" + brand + ", title=" + title
                + ", description=" + description + ", logoUrl=" + logoUrl + ")";
    }
}
