/*
 * Event announcing a ConnectionStatus value; two such events are equal exactly when both hold the
 * same status reference.
 */
package app.event;

import h9.k;

public final class ConnectionStatusChanged extends ChatEvent {
    public final ConnectionStatus connectionStatus;

    public ConnectionStatusChanged(ConnectionStatus connectionStatus) {
        k.e(connectionStatus, "connectionStatus");
        this.connectionStatus = connectionStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStatusChanged)) {
            return false;
        }
        // Statuses are compared by reference with == rather than equals, so two distinct status
        // objects never match; hashCode reads the same field, which keeps it consistent with
        // equals.
        if (this.connectionStatus == ((ConnectionStatusChanged) obj).connectionStatus) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.connectionStatus.hashCode();
    }

    public String toString() {
        return "ConnectionStatusChanged(connectionStatus=" + this.connectionStatus + ")";
    }
}
