package bayeux;

import java.util.Collections;
import java.util.List;

import faye.events.Payload;

/**
 * Opens the socket; the handshake sent once it is open offers connectionTypes (empty = the
 * client's default list) and carries extension's payload as ext.
 */
public class ConnectMessage extends BayeuxMessage {
    public final List<String> connectionTypes;
    public final Payload extension;

    public ConnectMessage() {
        this.connectionTypes = Collections.emptyList();
        this.extension = new Payload(null, 0);
    }
}
