package logging;

/**
 * The SDK's log level (see common.Constants): read where a log call was stripped. 0 = nothing is
 * logged.
 */
public final class Constants {
    public static int logLevel = common.Constants.logLevel;

    private Constants() {
    }
}
