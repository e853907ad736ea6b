package bayeux;

/** Subscribes to channel (/meta/subscribe), with options' ext. */
public class SubscribeMessage extends BayeuxMessage {
    public final String channel;
    public final MessageOptions options;

    public SubscribeMessage(String channel, MessageOptions options) {
        this.channel = channel;
        this.options = options;
    }
}
