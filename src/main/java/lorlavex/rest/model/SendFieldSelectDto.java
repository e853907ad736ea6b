/*
 * Holds a select option as a name and label pair, both required, with equality, hashing and text
 * form based on the two.
 */
package lorlavex.rest.model;

@ga.i_2
public final class SendFieldSelectDto {
    public static final SendFieldSelectDtoCompanion Companion = new SendFieldSelectDtoCompanion();
    public final String label;
    public final String name;

    /**
     * Both arguments go through h9.k.e with their names before being stored.
     */
    public SendFieldSelectDto(String name, String label) {
        h9.k.e(name, "name");
        h9.k.e(label, "label");
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFieldSelectDto)) {
            return false;
        }
        SendFieldSelectDto sendFieldSelectDto = (SendFieldSelectDto) obj;
        return h9.k.a(this.name, sendFieldSelectDto.name) && h9.k.a(this.label, sendFieldSelectDto.label);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus label hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.label.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendFieldSelectDto(name=" + this.name + ", label=" + this.label + ")";
    }

    /**
     * Mask constructor: seen1 must include bits 1 (name) and 2 (label). seen1 = 2 fails since 2 &
     * 3 is 2, reaching ka.t0_2.j and throw null.
     */
    public SendFieldSelectDto(String name, int seen1, String label) {
        if (3 != (seen1 & 3)) {
            ka.t0_2.j(seen1, 3, SendFieldSelectDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.label = label;
    }
}
