package proactive;

/**
 * What happened to a proactive message, as reported for its campaign: the user replied to it.
 */
public enum ProactiveEventType {
    REPLIED_TO
}
