package banner;

/**
 * What a button banner shows: its type, its icons, whether it has a dismiss button, its text and
 * colours, and whether it is shown.
 */
public final class ButtonBannerState {
    public final BannerType type;
    public final Object leadingIcon;
    public final boolean showDismissButton;
    public final int textColor;
    public final Object trailingIcon;
    public final int backgroundColor;
    public final int dismissButtonColor;
    public final CharSequence text;
    public final boolean visible;

    public ButtonBannerState(BannerType type, Object leadingIcon, boolean showDismissButton, int textColor, Object trailingIcon,
            int backgroundColor, int dismissButtonColor, CharSequence text, boolean visible) {
        this.type = type;
        this.leadingIcon = leadingIcon;
        this.showDismissButton = showDismissButton;
        this.textColor = textColor;
        this.trailingIcon = trailingIcon;
        this.backgroundColor = backgroundColor;
        this.dismissButtonColor = dismissButtonColor;
        this.text = text;
        this.visible = visible;
    }

    /** The state with new values; a set bit i in mask keeps value i (1 the leading icon, 4 the trailing icon) from state. */
    public static ButtonBannerState copy(ButtonBannerState state, BannerType type, Object leadingIcon, boolean showDismissButton,
            int textColor, Object trailingIcon, int backgroundColor, int dismissButtonColor, CharSequence text, boolean visible,
            int mask) {
        return new ButtonBannerState(type, (mask & 2) != 0 ? state.leadingIcon : leadingIcon, showDismissButton, textColor,
                (mask & 16) != 0 ? state.trailingIcon : trailingIcon, backgroundColor, dismissButtonColor, text, visible);
    }
}
