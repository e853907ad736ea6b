package app.typing;

/**
 * The typing indicator cell's colours: its bubble and its dots.
 */
public final class TypingIndicatorStyle {
    public final int bubbleColor;
    public final int dotColor;

    public TypingIndicatorStyle(int bubbleColor, int dotColor) {
        this.bubbleColor = bubbleColor;
        this.dotColor = dotColor;
    }
}
