package app.conversation3;

/**
 * One-off event of the conversation screen, such as opening an attachment or a web view.
 */
public interface ConversationEvent {
}
