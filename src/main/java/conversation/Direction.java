package conversation;

/**
 * Which way a message in the conversation's log went: INBOUND from the business, OUTBOUND from
 * the user.
 */
public enum Direction {
    INBOUND,
    OUTBOUND
}
