package app.chat.message;

/**
 * Whether the user opens the conversation for the first time or comes back to it. Stored by name.
 */
public enum VisitType {
    NEW,
    REPEAT
}
