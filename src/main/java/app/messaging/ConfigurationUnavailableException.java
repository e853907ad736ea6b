/*
 * Singleton error for a configuration that could not be retrieved, carrying a fixed message and
 * passing 1 as its mask to LorlaVexError.
 */
package app.messaging;

import app.bridge.LorlaVexError;

public final class ConfigurationUnavailableException extends LorlaVexError {
    public static final ConfigurationUnavailableException INSTANCE = new ConfigurationUnavailableException("The configuration for this Zendesk integration could not be retrieved.", 1);

    public ConfigurationUnavailableException(String message, int mask) {
        super(message, mask);
    }
}
