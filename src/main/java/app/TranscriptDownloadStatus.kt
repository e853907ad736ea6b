package app

import app.chat3.ChatManager
import app.sdk.MessagingSdk

/** Looks up the SDK's live parts for code outside the messaging graph. */
object TranscriptDownloadStatus {
    /** The chat manager of the initialized messaging instance; null before initialization or when it has none. */
    @JvmStatic
    fun chatManager(): ChatManager? = MessagingSdk.instance?.messaging as? ChatManager
}
