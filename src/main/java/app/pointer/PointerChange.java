/*
 * Holds one pointer's change as a value: every field is final, and the constructor copies its
 * twelve arguments in declaration order, so each reader sees the values the change was built with;
 * history is stored as the list passed in, not as a copy.
 */
package app.pointer;

import java.util.List;

/**
 * A pointer's current values next to its previous ones, as handed to the input handlers.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    /**
     * Each previous field pairs with its current twin of the same name, so comparing pressed with
     * previousPressed tells a press from a release.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List<?> history;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, int type, List<?> history, long scrollDelta,
                         long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
