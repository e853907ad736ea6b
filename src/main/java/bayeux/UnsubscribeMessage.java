package bayeux;

/** Unsubscribes from channel (/meta/unsubscribe), with options' ext. */
public class UnsubscribeMessage extends BayeuxMessage {
    public final String channel;
    public final MessageOptions options;

    public UnsubscribeMessage(String channel, MessageOptions options) {
        this.channel = channel;
        this.options = options;
    }
}
