package conversation2;

/**
 * An event read from the realtime channel: a message, an activity, a conversation added, removed or
 * updated, or a user merge.
 */
public interface FormFieldHolder {
}
