package common;

/**
 * The SDK's logging switches. The log calls that read them were stripped from the code; only the
 * reads remain (int level = Constants.logLevel). 0 = nothing is logged.
 */
public final class Constants {
    public static int logLevel = 0;
    public static int VALUE = 0;
    public static int value = 0;

    private Constants() {
    }
}
