package app.conversation3

import android.content.Context
import android.content.Intent
import app.chat3.IntentExtraDelegate
import app.chat3.IntentStringExtraDelegate
import kotlin.reflect.KProperty
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

/** The image viewer's extras: the image's URI and whether it is a private attachment. */
object ImageViewerIntentExtras {
    @JvmField
    val uriKey = IntentStringExtraDelegate("IMAGE_VIEWER_URI")

    @JvmField
    val privateAttachmentFlagKey = IntentExtraDelegate("IMAGE_VIEWER_PRIVATE_ATTACHMENT")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Intent::imageViewerUri, Intent::isPrivateAttachment)
}

var Intent.imageViewerUri: String? by ImageViewerIntentExtras.uriKey
var Intent.isPrivateAttachment: Boolean by ImageViewerIntentExtras.privateAttachmentFlagKey

var Intent.imageViewerCredentials: String? by IntentStringExtraDelegate("IMAGE_VIEWER_CREDENTIALS")
var Intent.imageViewerConversationId: String? by IntentStringExtraDelegate("IMAGE_VIEWER_CONVERSATION_ID")

/** The intent that opens the image viewer for a conversation of the SDK opened with [credentials]. */
class ImageViewerIntentBuilder(context: Context, credentials: String, conversationId: String?) {
    @JvmField
    val intent = Intent(context, ImageViewerActivity::class.java)

    init {
        intent.imageViewerCredentials = credentials
        intent.imageViewerConversationId = conversationId
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(Intent::imageViewerCredentials, Intent::imageViewerConversationId)
    }
}
