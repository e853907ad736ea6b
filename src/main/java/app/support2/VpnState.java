package app.support2;

/**
 * Three connection states, declared in order from idle through connecting to connected.
 */
public enum VpnState {
    IDLE,
    CONNECTING,
    CONNECTED
}
