package app.logging;

/**
 * The SDK's log level under the name the stubbed-out SDK calls read it by (the same value as
 * Constants.logLevel). 0 = nothing is logged.
 */
public final class Logger {
    public static int level = Constants.logLevel;

    private Logger() {
    }
}
