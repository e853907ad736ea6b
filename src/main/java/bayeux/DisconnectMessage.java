package bayeux;

/** Ends the Bayeux session (/meta/disconnect). */
public class DisconnectMessage extends BayeuxMessage {
    public final MessageOptions options;

    public DisconnectMessage() {
        this.options = new MessageOptions(null);
    }
}
