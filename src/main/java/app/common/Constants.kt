package app.common

/** The SDK's log tag, read where a log call was stripped (see common.Constants). */
object Constants {
    const val LOG_TAG = "LorlaVex"
}
