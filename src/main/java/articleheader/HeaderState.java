package articleheader;

/**
 * Display state of the article viewer's header: its colours (plain ints; the focused-state border
 * colour may be absent) and whether the share and back buttons show.
 */
public final class HeaderState {
    public final int backgroundColor;
    public final int buttonBackgroundColor;
    public final int iconColor;
    public final Integer focusedStateBorderColor;
    public final boolean showShareButton;
    public final boolean showBackButton;

    public HeaderState(int backgroundColor, int buttonBackgroundColor, int iconColor, Integer focusedStateBorderColor,
            boolean showShareButton, boolean showBackButton) {
        this.backgroundColor = backgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.iconColor = iconColor;
        this.focusedStateBorderColor = focusedStateBorderColor;
        this.showShareButton = showShareButton;
        this.showBackButton = showBackButton;
    }
}
