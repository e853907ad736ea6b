/*
 * Holds one boolean, enabled, with value equality. One constructor checks a mask before storing
 * the flag, while the other stores it directly.
 */
package app.chat.message;

@ga.i_2
public final class TypingSettings {
    public static final TypingSettingsCompanion Companion = new TypingSettingsCompanion();
    public final boolean enabled;

    public TypingSettings(int seenMask, boolean enabled) {
        // Bit 0 must be set. Otherwise ka.t0_2.j receives the mask, the required bits and the
        // descriptor, and throw null raises a NullPointerException if that call returns. Mask 0
        // fails and mask 1 passes.
        if (1 != (seenMask & 1)) {
            ka.t0_2.j(seenMask, 1, TypingSettingsSerializer.INSTANCE.d());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingSettings)) {
            return false;
        }
        return this.enabled == ((TypingSettings) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TypingSettings(enabled=" + this.enabled + ")";
    }

    public TypingSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
