/*
 * Singleton error with a fixed message, for a supplied channel key that is rejected as invalid.
 */
package app.messaging;

import app.bridge.LorlaVexError;

public final class InvalidChannelKeyException extends LorlaVexError {
    public static final InvalidChannelKeyException INSTANCE = new InvalidChannelKeyException("The provided channelKey is invalid.", 1);

    public InvalidChannelKeyException(String message, int mask) {
        super(message, mask);
    }
}
