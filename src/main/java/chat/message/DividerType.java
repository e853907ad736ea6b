package chat.message;

/**
 * Kind of a MessagesDivider row. MessageLogDelegate styles it by ordinal: 0 is the "new messages"
 * line (theme divider colour, Body2 text), 1 a plain time stamp (caption text, no line).
 */
public enum DividerType {
    NEW_MESSAGES,
    TIMESTAMP
}
