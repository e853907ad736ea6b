package app.config;

/**
 * The SDK's log level (see common.Constants): read where a log call was stripped. 0 = nothing is
 * logged.
 */
public final class Constants {
    public static int DEFAULT = common.Constants.logLevel;

    private Constants() {
    }
}
