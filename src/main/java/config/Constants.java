package config;

/**
 * The SDK's log switch (see common.Constants): read where a log call was stripped. 0 = nothing is
 * logged.
 */
public final class Constants {
    public static int VALUE = common.Constants.VALUE;

    private Constants() {
    }
}
