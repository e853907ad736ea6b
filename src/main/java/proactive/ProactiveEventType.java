package proactive;

/**
 * What the user did with a proactive message's notification, as the proactive messaging task
 * (app.chat.BackgroundTask variant 4) reads it by ordinal: 0 = clicked (the notification is
 * dismissed), 1 = replied to.
 */
public enum ProactiveEventType {
    CLICKED,
    REPLIED_TO
}
