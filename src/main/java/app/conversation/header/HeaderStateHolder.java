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
    public HeaderStateHolder(HeaderStateArgs args) {
        this.onBack = (Producer) args.onBack;
        this.onOption = (Producer) args.onOption;
        this.state = (ConversationHeaderState) args.state;
    }
}
