package faye.events;

/** The name conversation2/ConnectCoroutine.kt uses for bayeux.SubscribeMessage. */
public final class SubscribeEvent extends bayeux.SubscribeMessage {
    public SubscribeEvent(String channel, Payload payload) {
        super(channel, payload);
    }
}
