package faye;

/** Why the Faye client tells its listeners about an error. */
public enum FayeClientError {
    /** No session: subscribe or unsubscribe before the handshake gave a client id, or the server
     * refused the handshake or a connect. */
    CLIENT_NOT_CONNECTED_ERROR,
    /** The websocket failed. */
    CLIENT_TRANSPORT_ERROR,
    /** The server refused a subscribe. */
    CLIENT_SUBSCRIBE_FAILED_ERROR
}
