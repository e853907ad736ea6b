package app.callbacks

import common.Constants

/**
 * Small callbacks chosen by kind. 8 is the sink of the SDK's HTTP log lines (app/services/ServiceFactory.kt):
 * the SDK's log calls were stripped from the code (common.Constants), so a line only reads the switch.
 */
class Callbacks(val kind: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        when (kind) {
            8 -> Constants.logLevel
            else -> throw IllegalArgumentException("No callback $kind")
        }
    }
}
