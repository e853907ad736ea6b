// AndroidX Core: ActivityOptionsCompat's API 34 step (allow the pending intent to start an activity from the
// background) under the made-up name compat.OptionsBuilder.configure.
package compat;

import android.app.ActivityOptions;
import android.os.Build;

public final class OptionsBuilder {
    private OptionsBuilder() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
