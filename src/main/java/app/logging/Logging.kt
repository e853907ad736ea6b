package app.logging

/** The SDK's log level, read where a log call was stripped (see common.Constants). */
object Logging {
    @JvmStatic
    val level: Int get() = common.Constants.logLevel
}
