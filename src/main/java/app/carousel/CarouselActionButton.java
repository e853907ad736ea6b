package app.carousel;

/**
 * One action button of a carousel card as drawn: its text, whether it can be pressed, what a press
 * does, and whether its action is still pending (drawn as in progress).
 */
public final class CarouselActionButton {
    public final String text;
    public final boolean enabled;
    public final g9.a_2 onClick;
    public final boolean pending;

    public CarouselActionButton(String text, boolean enabled, g9.a_2 onClick, boolean pending) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pending = pending;
    }
}
