/*
 * Adds no members to ConversationResult; it only adds an abstract level to the type hierarchy.
 */
package app.conversation4;

public abstract class ConversationEffect extends ConversationResult {
}
