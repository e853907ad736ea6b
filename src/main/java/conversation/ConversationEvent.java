package conversation;

/**
 * What happened to a conversation, as the message-log callbacks of app.imagecell.ViewFactory
 * receive it beside the conversation item.
 */
public interface ConversationEvent {
}
