package events;

/**
 * A public SDK event as the proactive-message jobs emit it (app.chat.BackgroundTask kinds 3 and 4): it
 * carries one app event such as NotificationHasBeenDisplayed or ConversationHasBeenRepliedTo.
 */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
