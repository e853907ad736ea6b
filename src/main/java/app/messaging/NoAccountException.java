/*
 * Singleton error with a fixed message, for credentials that match no account.
 */
package app.messaging;

import app.bridge.LorlaVexError;

public final class NoAccountException extends LorlaVexError {
    public static final NoAccountException INSTANCE = new NoAccountException("No account found for the provided credentials.", 1);

    public NoAccountException(String message, int mask) {
        super(message, mask);
    }
}
