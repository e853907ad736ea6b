// Stub: compose-ui's text-classification helper under a made-up name: the options a PendingIntent is
// sent with on API 34 and above, allowed to start its activity from the background.
package app.compat

import android.app.ActivityOptions

object ActivityOptionsHelper {
    fun forPendingIntent(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
