package app.upload

/** What a file upload came to: sent, or failed with its reason. */
sealed interface UploadOutcome

object UploadSucceeded : UploadOutcome

class UploadFailed(@JvmField val reason: Throwable) : UploadOutcome

/** An upload that was not made (nothing to send). */
object UploadSkipped
