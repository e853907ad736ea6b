/*
 * Immutable value object for the conversation-extension header, set once through the constructor;
 * a HeaderBuilder carries it and HeaderRendering copies it from the builder alongside the event
 * handler.
 */
package kg;

/** What the conversation-extension header shows: its colours, the back button and the title. */
public final class HeaderState {
    public final int backgroundColor;
    public final int buttonBackgroundColor;
    public final int iconColor;
    public final int focusedStateBorderColor;
    public final boolean showBackButton;
    public final String title;
    public final int textColor;

    /**
     * Five of the seven parameters are ints, so a call that swaps two colour arguments still
     * compiles; keep the argument order matched to the field order.
     */
    public HeaderState(int backgroundColor, int buttonBackgroundColor, int iconColor, int focusedStateBorderColor,
            boolean showBackButton, String title, int textColor) {
        this.backgroundColor = backgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.iconColor = iconColor;
        this.focusedStateBorderColor = focusedStateBorderColor;
        this.showBackButton = showBackButton;
        this.title = title;
        this.textColor = textColor;
    }
}
