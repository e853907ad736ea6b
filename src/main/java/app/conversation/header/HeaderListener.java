package app.conversation.header;

/** Listens to the conversation header (NoOpListener: the one that does nothing). */
public interface HeaderListener {
}
