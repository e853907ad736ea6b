package app.conversation4

import android.content.Context

/** Follows the device's network; its connectivity service is looked up lazily from context (app.core2.ActionTask kind 7). */
class NetworkStateMonitor(val context: Context)
