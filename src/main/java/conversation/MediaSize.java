package conversation;

/**
 * Height of a web-view extension sheet, as the message's MessageActionSize gives it (converted by
 * name).
 */
public enum MediaSize {
    FULL("full"),
    TALL("tall"),
    COMPACT("compact");

    /** The name analytics reports for this size (DispatchingSuspendLambda case 8). */
    public final String analyticsName;

    MediaSize(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
