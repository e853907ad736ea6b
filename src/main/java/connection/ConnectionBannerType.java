package connection;

/** What the connection banner tells: the realtime link is connected, lost, coming back, or back. */
public enum ConnectionBannerType {
    CONNECTED,
    DISCONNECTED,
    RECONNECTING,
    RECONNECTED
}
