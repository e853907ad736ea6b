package ui;

/**
 * Builds an app.conversation.header.HeaderStateHolder (the conversation header's rendering): the
 * back and option callbacks and the ConversationHeaderState.
 */
public final class HeaderStateArgs {
    public Object onBack;
    public Object onOption;
    public Object state;
}
