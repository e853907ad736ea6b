package banner;

/**
 * What the connection banner shows: the connection state and its text and background colours,
 * with the pair used once the connection is back. A null colour leaves the view's default.
 */
public final class BannerState {
    public final Object connectionState;
    public final Integer textColor;
    public final Integer backgroundColor;
    public final Integer successTextColor;
    public final Integer successBackgroundColor;

    public BannerState(Object connectionState, Integer textColor, Integer backgroundColor,
                       Integer successTextColor, Integer successBackgroundColor) {
        this.connectionState = connectionState;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.successTextColor = successTextColor;
        this.successBackgroundColor = successBackgroundColor;
    }
}
