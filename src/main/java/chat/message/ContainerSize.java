package chat.message;

/**
 * Width of a message container in the log: the usual bubble width, or the whole row.
 */
public enum ContainerSize {
    NORMAL,
    FULL_WIDTH
}
