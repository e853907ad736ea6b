package conversation2;

/** EventType's companion. */
public final class EventTypeCompanion {
}
