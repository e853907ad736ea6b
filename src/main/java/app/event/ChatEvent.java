package app.event;

/**
 * Base of the public events posted to the host app's listeners. The subclasses carry the data;
 * this base holds none.
 */
public abstract class ChatEvent {
}
