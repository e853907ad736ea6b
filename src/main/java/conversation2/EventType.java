package conversation2;

/** The name FayeSubscriptionListener uses for EventKinds. */
public final class EventType {
    public static final EventTypeCompanion Companion = new EventTypeCompanion();

    private EventType() {
    }
}
