package app.compat;

/** Receives a broadcast that a ConfigUpdateReceiver forwards to it. */
public interface BroadcastTarget {
    void onBroadcast();
}
