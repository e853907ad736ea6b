package sf;

/** What the message log's jump button announces: new messages below the ones in view. */
public enum UnreadMessagesKind {
    NEW_MESSAGES
}
