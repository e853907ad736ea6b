/*
 * Event announcing a new ConnectionStatus. Its equals, hashCode and toString all derive from that
 * one status value.
 */
package app.bridge;

import h9.k;

public final class ConnectionStatusChanged extends ConversationEvent {
    public final ConnectionStatus connectionStatus;

    public ConnectionStatusChanged(ConnectionStatus connectionStatus) {
        super();
        k.e(connectionStatus, "connectionStatus");
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Statuses are compared by identity with ==, not with equals. Two events therefore
            // match only when they hold the very same ConnectionStatus object.
            return (obj instanceof ConnectionStatusChanged) && this.connectionStatus == ((ConnectionStatusChanged) obj).connectionStatus;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionStatusChanged(connectionStatus=" + this.connectionStatus + ")";
    }
}
