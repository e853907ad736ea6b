package app.event;

/**
 * Connection state as the public events report it; the same constants as the kit's own
 * ConnectionStatus, matched by name.
 */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME,
    CONNECTED
}
