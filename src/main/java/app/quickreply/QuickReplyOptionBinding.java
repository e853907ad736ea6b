package app.quickreply;

import g9.e_2;

import app.holder.TaggedHolder;

public final class QuickReplyOptionBinding {
    public final e_2 option;
    public final QuickReplyOptionState optionState;

    /**
     * Throws ClassCastException if the holder carries other types.
     */
    public QuickReplyOptionBinding(TaggedHolder holder) {
        this.option = (e_2) holder.primary;
        this.optionState = (QuickReplyOptionState) holder.secondary;
    }

    /** From the builder app.chat.ActionHandler case 18 fills (k_2 = the tap, a two-argument function; l = the state). */
    public QuickReplyOptionBinding(s4.b_2 builder) {
        kotlin.jvm.functions.Function2 tap = (kotlin.jvm.functions.Function2) builder.k_2;
        this.option = tap == null || tap instanceof e_2 ? (e_2) tap : tap::invoke;
        this.optionState = (QuickReplyOptionState) builder.l;
    }
}
