package banner;

/** What a button banner reports; the conversation screen's postback error is a failure. */
public enum BannerType {
    FAILED_BANNER
}
