package app.pointer;

/**
 * What is remembered of a pressed pointer between events: when it was seen, where on the screen, and
 * that it was pressed.
 */
public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean pressed;

    public PointerState(long uptime, long screenPosition, boolean pressed) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
