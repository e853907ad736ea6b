/*
 * Wraps one required string, built by its serializer from the decoded value and a bit mask of the
 * fields it saw.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class BaseUrlDto {
    public static final BaseUrlDtoCompanion Companion = new BaseUrlDtoCompanion();
    public final String android;

    /**
     * Unlike the sibling types, the mask comes second here. Bit 1 must be set or construction
     * never completes.
     */
    public BaseUrlDto(String android, int seenFields) {
        if (1 != (seenFields & 1)) {
            t0_2.j(seenFields, 1, BaseUrlDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.android = android;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BaseUrlDto)) {
            return false;
        }
        return h9.k.a(this.android, ((BaseUrlDto) that).android);
    }

    public final int hashCode() {
        return this.android.hashCode();
    }

    public final String toString() {
        return a2.k0_2.l("BaseUrlDto(android=", this.android, ")");
    }
}
