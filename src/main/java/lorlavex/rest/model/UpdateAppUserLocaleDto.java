/*
 * Wraps a single locale string; equality, hash and text form depend only on that string.
 */
package lorlavex.rest.model;

import a2.Concat;

@ga.i_2
public final class UpdateAppUserLocaleDto {
    public static final UpdateAppUserLocaleDtoCompanion Companion = new UpdateAppUserLocaleDtoCompanion();
    public final String locale;

    /**
     * locale goes through h9.k.e by name before it is stored.
     */
    public UpdateAppUserLocaleDto(String locale) {
        h9.k.e(locale, "locale");
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppUserLocaleDto)) {
            return false;
        }
        return h9.k.a(this.locale, ((UpdateAppUserLocaleDto) obj).locale);
    }

    @Override
    public final int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat3("UpdateAppUserLocaleDto(locale=", this.locale, ")");
    }

    /**
     * Mask constructor: bit 1 marks locale as present, and a mask without it, such as 0, reaches
     * ka.t0_2.j and throw null.
     */
    public UpdateAppUserLocaleDto(String locale, int seen1) {
        if (1 != (seen1 & 1)) {
            ka.t0_2.j(seen1, 1, UpdateAppUserLocaleDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.locale = locale;
    }
}
