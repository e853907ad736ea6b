package app.conversation4;

/**
 * Base of the results that processing an Action yields. The subclasses carry the outcome; this
 * base holds none.
 */
public abstract class ConversationResult {
}
