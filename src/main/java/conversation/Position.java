package conversation;

/**
 * Where a message row sits in a run of messages from the same author
 * (repository.MessageLogEntryMapper sets it).
 */
public enum Position {
    STANDALONE,
    GROUP_TOP,
    GROUP_MIDDLE,
    GROUP_BOTTOM
}
