package bayeux;

import faye.FayeClientError;

/** What the Faye client tells each subscribed listener. */
public interface FayeListener {
    /** The server closed the socket of a session the client had not ended. */
    void onClose();

    /** A connect was answered; clientId is the session's id. */
    void onConnected(String clientId);

    void onDisconnected();

    void onError(FayeClientError error, Exception exception);

    /** Data pushed on channel; message is the data's JSON text. */
    void onMessage(String channel, String message);

    void onUnsubscribe(String channel);

    /** A subscription to channel was answered. */
    default void onSubscribed(String channel) {
    }
}
