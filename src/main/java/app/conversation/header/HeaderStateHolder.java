package app.conversation.header;

import functions.Producer;
import ui.HeaderStateArgs;

public final class HeaderStateHolder {
    public final Producer onBack;
    public final Producer onOption;
    public final ConversationHeaderState state;

    /**
     * The casts run at construction, so an argument of the wrong type throws here rather than at
     * first use.
     */
    /** From the header's rendering builder (kind 29): its primary callback is back, its secondary the options button. */
    public HeaderStateHolder(rendering.RenderingBuilder builder) {
        this.onBack = (Producer) builder.primaryCallback;
        this.onOption = (Producer) builder.secondaryCallback;
        this.state = (ConversationHeaderState) builder.state;
    }

    public HeaderStateHolder(HeaderStateArgs args) {
        this.onBack = (Producer) args.onBack;
        this.onOption = (Producer) args.onOption;
        this.state = (ConversationHeaderState) args.state;
    }
}
