/*
 * Casts the dispatcher's payload to Host once, at construction, and keeps it.
 */
package compose.host;

import app.chat.Dispatcher;

public final class HostHolder {

    public final Host host;

    public HostHolder(Dispatcher dispatcher) {
        host = (Host) dispatcher.getPayload();
    }
}
