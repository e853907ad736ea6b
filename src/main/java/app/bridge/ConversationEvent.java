package app.bridge;

/**
 * Base of the events the conversation kit sends to its listeners. The subclasses carry the data;
 * this base holds none.
 */
public abstract class ConversationEvent {
}
