/*
 * Splits a TaggedHolder into a c_2 from its primary slot and a QuickReplyState from its secondary
 * slot; both are unchecked casts that throw if a slot holds the wrong type.
 */
package app.quickreply;

import g9.c_2;

import app.holder.TaggedHolder;

public final class QuickReplyStateBinding {
    public final QuickReplyState optionsState;

    public final c_2 state;

    public QuickReplyStateBinding(TaggedHolder holder) {
        this.state = (c_2) holder.primary;
        this.optionsState = (QuickReplyState) holder.secondary;
    }
}
