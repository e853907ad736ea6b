package sdkevents;

import app.event.ChatEvent;

/**
 * A public SDK event posted to the host app's listeners: an event with only its id and time (epoch seconds).
 */
public final class PlainEvent extends ChatEvent {
    public final String id;
    public final long timestamp;

    public PlainEvent(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
