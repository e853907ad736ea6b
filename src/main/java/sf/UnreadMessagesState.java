package sf;

/**
 * The message log's "new messages" button: what it announces, its label, whether it shows, its colours (ARGB), and
 * three values no file names (kept as given). Only the message log's update of it (app.carousel.CarouselCallback,
 * kind 3) makes one, through a(); no view of the build shows it.
 */
public final class UnreadMessagesState {
    public final UnreadMessagesKind kind;
    public final String label;
    public final Boolean visible;
    public final int backgroundColor;
    public final int borderColor;
    public final int textColor;
    public final Object seventh;
    public final Object eighth;
    public final boolean ninth;

    public UnreadMessagesState(UnreadMessagesKind kind, String label, Boolean visible, int backgroundColor, int borderColor, int textColor,
            Object seventh, Object eighth, boolean ninth) {
        this.kind = kind;
        this.label = label;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /** copy: each value whose bit (1 << its position from 0) is set in mask is taken from state instead. */
    public static UnreadMessagesState a(UnreadMessagesState state, UnreadMessagesKind kind, String label, Boolean visible, int backgroundColor,
            int borderColor, int textColor, Object seventh, Object eighth, boolean ninth, int mask) {
        return new UnreadMessagesState((mask & 1) != 0 ? state.kind : kind, (mask & 2) != 0 ? state.label : label,
            (mask & 4) != 0 ? state.visible : visible, (mask & 8) != 0 ? state.backgroundColor : backgroundColor,
            (mask & 16) != 0 ? state.borderColor : borderColor, (mask & 32) != 0 ? state.textColor : textColor,
            (mask & 64) != 0 ? state.seventh : seventh, (mask & 128) != 0 ? state.eighth : eighth, (mask & 256) != 0 ? state.ninth : ninth);
    }
}
