package app.bridge;

/**
 * State of the kit's link to the server: REST only (CONNECTED), the realtime socket being opened
 * or up, or no link at all.
 */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME,
    CONNECTED
}
