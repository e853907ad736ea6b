package conversation;

/**
 * The bubble shape of a message row: its corners follow the row's place in its author's run, one
 * constant for each of Position's.
 */
public enum Shape {
    STANDALONE,
    GROUP_TOP,
    GROUP_MIDDLE,
    GROUP_BOTTOM
}
