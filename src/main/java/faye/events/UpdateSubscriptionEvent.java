package faye.events;

/**
 * Subscribes to the app user's channel again with new credentials (a repeated /meta/subscribe for
 * the same channel replaces the ext the server holds).
 */
public final class UpdateSubscriptionEvent extends bayeux.SubscribeMessage {
    public UpdateSubscriptionEvent(String channel, Payload payload) {
        super(channel, payload);
    }
}
