package conversation2;

/** EventKinds' companion. */
public final class EventKindsCompanion {
}
