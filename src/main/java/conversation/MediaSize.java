package conversation;

/**
 * Height of a web-view extension sheet, as the message's MessageActionSize gives it (converted by
 * name).
 */
public enum MediaSize {
    FULL,
    TALL,
    COMPACT
}
