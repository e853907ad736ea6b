package conversation;

/**
 * Where a message row sits in a run of messages from the same author. The constants are those
 * the tree reads.
 */
public enum Position {
    STANDALONE,
    GROUP_BOTTOM
}
