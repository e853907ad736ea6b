package chat.message;

/**
 * Base of the rows of the conversation's message log: message containers, dividers, typing
 * indicator, load-more and quick replies.
 */
public abstract class ChatItem {
}
