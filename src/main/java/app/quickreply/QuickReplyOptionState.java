/*
 * Immutable view state for one quick-reply option: its id and text plus foreground and background
 * colors. The constructor rejects a null id or text, so equals and hashCode use all four fields
 * without null handling.
 */
package app.quickreply;

import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOptionState {
    public final String id;
    public final String text;
    public final int color;
    public final int backgroundColor;

    /**
     * The argument order differs from the field order: colors come first, then id and text.
     */
    public QuickReplyOptionState(int color, int backgroundColor, String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");

        this.id = id;
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickReplyOptionState)) {
            return false;
        } else {
            QuickReplyOptionState state = (QuickReplyOptionState) other;

            if (!Intrinsics.areEqual(this.id, state.id)) return false;

            if (!Intrinsics.areEqual(this.text, state.text)) return false;

            if (this.color != state.color) return false;

            return this.backgroundColor == state.backgroundColor;
        }
    }

    @Override public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.color;

        // Integer.hashCode of an int returns the int itself, so both colors are mixed the same
        // way, e.g. id hash 0, text hash 0, color 1 and background 2 give 31*(31*(31*0+0)+1)+2 =
        // 33.
        return 31 * result + Integer.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        return "QuickReplyOptionState(id=" + this.id + ", text=" + this.text + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ')';
    }
}
