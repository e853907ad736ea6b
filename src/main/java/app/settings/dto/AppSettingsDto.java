/*
 * Holds a single required flag, multiConvoEnabled, which AppSettingsDtoSerializer decodes and
 * AppDto nests. equals and hashCode depend only on that flag.
 */
package app.settings.dto;

import ga.Serializable;

import ka.PluginExceptionsKt;

@Serializable
public final class AppSettingsDto {
    public static final app.settings.dto.AppSettingsDtoCompanion Companion = new app.settings.dto.AppSettingsDtoCompanion();
    public final boolean multiConvoEnabled;
    
    // seen1 holds one bit per decoded field; the single field is required.
    public AppSettingsDto(int seen1, boolean multiConvoEnabled) {
        super();
        // Bit 1 belongs to the flag. If seen1 is 0, the constructor throws instead of accepting
        // the false the serializer starts with.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, app.settings.dto.AppSettingsDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.multiConvoEnabled = multiConvoEnabled;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsDto)) {
            return false;
        }
        AppSettingsDto that = (AppSettingsDto) other;
        return multiConvoEnabled == that.multiConvoEnabled;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The result is 1231 for true and 1237 for false, which AppDto.hashCode reproduces from
        // the same flag.
        return Boolean.hashCode(multiConvoEnabled);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed label isMultiConvoEnabled differs from the field name multiConvoEnabled.
        return "AppSettingsDto(isMultiConvoEnabled=" + multiConvoEnabled + ")";
    }
}
