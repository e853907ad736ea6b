package app.event;

/**
 * Who sent a message, as the public events report it.
 */
public enum MessageRole {
    USER,
    BUSINESS
}
