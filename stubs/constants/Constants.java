// The SDK's log level under the name androidx.lifecycle.s_2 reads (value; the same as common.Constants.logLevel).
package constants;

public final class Constants {
    public static int value = common.Constants.logLevel;

    private Constants() {
    }
}
