package messaging

import android.content.Context
import android.content.Intent

/**
 * The intents the conversation screen starts to pick files to send. The fragment's lazy builder
 * also hands over its context and whether the settings allow sending attachments.
 */
class AttachmentIntents(val context: Context? = null, val attachmentsEnabled: Boolean = true) {

    /** Picks one or more openable files of any type. */
    fun galleryIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
