/*
 * Carries one reported pointer as a final-field value: the constructor stores its ten arguments in
 * declaration order and keeps the history list as passed rather than copying it.
 */
package app.pointer;

import java.util.List;

/**
 * One pointer of an input event as the platform reported it. Positions are packed x/y float bits.
 */
public final class RawPointerData {
    public final long id;
    public final long uptime;
    public final long position;
    /**
     * Unlike PointerChange, this carries screenPosition beside position and holds no previous
     * values, so its constructor takes ten arguments rather than twelve.
     */
    public final long screenPosition;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final List<?> history;
    public final long scrollDelta;
    public final long originalPosition;

    public RawPointerData(long id, long uptime, long position, long screenPosition, boolean pressed, float pressure,
                          int type, List<?> history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
