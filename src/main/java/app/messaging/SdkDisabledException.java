/*
 * Singleton error with a fixed message, for an integration on which the SDK is not enabled.
 */
package app.messaging;

import app.bridge.LorlaVexError;

public final class SdkDisabledException extends LorlaVexError {
    public static final SdkDisabledException INSTANCE = new SdkDisabledException("The SDK is not enabled for this integration.", 1);

    public SdkDisabledException(String message, int mask) {
        super(message, mask);
    }
}
