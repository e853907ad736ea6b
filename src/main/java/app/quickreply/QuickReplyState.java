/*
 * Immutable state for a set of quick-reply options that share foreground and background colors.
 * equals compares the option list with the list's own equals and then both colors, and hashCode
 * mixes the same three values.
 */
package app.quickreply;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickReplyState {
    /**
     * This is a raw List: element types aren't checked, and the list is stored exactly as passed
     * in.
     */
    public final List quickReplyOptions;
    public final int color;
    public final int backgroundColor;


    public QuickReplyState(int color, int backgroundColor, List quickReplyOptions) {
        // A null list is rejected here, which lets hashCode call quickReplyOptions.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(quickReplyOptions, "quickReplyOptions");

        this.quickReplyOptions = quickReplyOptions;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickReplyState)) {
            return false;
        } else {
            QuickReplyState state = (QuickReplyState) other;
            if (!Intrinsics.areEqual(this.quickReplyOptions, state.quickReplyOptions)) {
                return false;
            } else if (this.color != state.color) {
                return false;
            } else {
                return this.backgroundColor == state.backgroundColor;
            }
        }
    }

    @Override public int hashCode() {
        int result = this.quickReplyOptions.hashCode();
        result = 31 * result + this.color;

        // E.g. an empty list (hash 1) with color 0 and background 0 gives 31*(31*1+0)+0 = 961.
        return 31 * result + Integer.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        return "QuickReplyState(quickReplyOptions=" + this.quickReplyOptions + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ')';
    }
}
