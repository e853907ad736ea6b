/*
 * Singleton error with a fixed message, returned or thrown by DisabledSdkStub for calls made
 * before initialization completes.
 */
package app.messaging;

import app.bridge.LorlaVexError;

public final class NotInitializedException extends LorlaVexError {
    public static final NotInitializedException INSTANCE = new NotInitializedException("Zendesk.instance() was called before initialization was completed.", 1);

    public NotInitializedException(String message, int mask) {
        super(message, mask);
    }
}
