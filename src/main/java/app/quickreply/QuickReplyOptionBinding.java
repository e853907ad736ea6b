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
}
