package app.settings.dto;

import ga.Serializable;

import h9.Intrinsics;

/**
 * The brand of the native messaging channel. Only its name is read; it may be absent.
 */
@Serializable
public final class BrandDto {
    public static final ModelDtoCompanion Companion = new ModelDtoCompanion();
    public final java.lang.String name;

    // seen1 holds one bit per decoded field; name is optional.
    public BrandDto(int seen1, java.lang.String name) {
        super();
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandDto)) {
            return false;
        }
        return Intrinsics.areEqual(name, ((BrandDto) other).name);
    }

    @java.lang.Override()
    public final int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "BrandDto(name=" + name + ")";
    }
}
