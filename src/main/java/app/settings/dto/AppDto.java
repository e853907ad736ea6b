/*
 * Holds an app record of id, status, name and nested settings, which AppDtoSerializer builds after
 * decoding. Its constructor throws unless all four fields were marked as decoded, and equals,
 * hashCode and toString cover the same four fields.
 */
package app.settings.dto;

import ga.Serializable;

import h9.Intrinsics;

import ka.PluginExceptionsKt;

@Serializable
public final class AppDto {
    public static final app.settings.dto.AppDtoCompanion Companion = new app.settings.dto.AppDtoCompanion();
    public final java.lang.String id;
    public final java.lang.String status;
    public final java.lang.String name;
    public final app.settings.dto.AppSettingsDto settings;
    
    // seen1 holds one bit per decoded field; all four fields are required.
    public AppDto(int seen1, java.lang.String id,
    java.lang.String status, java.lang.String name,
    app.settings.dto.AppSettingsDto settings) {
        super();
        // 15 is 0xf, one bit per field: id 0x1, status 0x2, name 0x4, settings 0x8. For example,
        // seen1 = 0x7 fails because settings was never decoded.
        if (15 != (seen1 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, app.settings.dto.AppDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.id = id;
        this.status = status;
        this.name = name;
        this.settings = settings;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDto)) {
            return false;
        }
        AppDto that = (AppDto) other;
        // Fields are compared in declaration order; settings falls to AppSettingsDto's equals,
        // which looks only at multiConvoEnabled.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, that.settings)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + name.hashCode();
        // settings is hashed by its only flag rather than by settings.hashCode(). Both give
        // Boolean.hashCode(multiConvoEnabled), so equal objects still hash alike. A null settings
        // throws NullPointerException here.
        return result * 31 + Boolean.hashCode(settings.multiConvoEnabled);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AppDto(id=" + id + ", status=" + status + ", name=" + name + ", settings=" + settings + ")";
    }
}
