// AndroidX Fragment: FragmentManager.isLoggingEnabled(Log.VERBOSE) as the navigator calls it, under the made-up name
// logging.Logging.isLoggable.
package logging;

import android.util.Log;

public class Logging {
    public static boolean isLoggable() {
        return Log.isLoggable("FragmentManager", Log.VERBOSE);
    }
}
