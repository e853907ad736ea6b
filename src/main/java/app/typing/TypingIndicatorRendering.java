package app.typing;

/**
 * What typing.TypingIndicatorView draws: its style, or the layout's own colours when null.
 */
public final class TypingIndicatorRendering {
    public final TypingIndicatorStyle style;

    public TypingIndicatorRendering(TypingIndicatorStyle style) {
        this.style = style;
    }
}
