package conversation2;

/** The kinds of realtime events ("message", "activity", "conversation:added" ...); parseEvent reads its companion. */
public final class EventKinds {
    public static final EventKindsCompanion Companion = new EventKindsCompanion();

    private EventKinds() {
    }
}
