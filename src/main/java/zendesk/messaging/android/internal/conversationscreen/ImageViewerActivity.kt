package zendesk.messaging.android.internal.conversationscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.ClientBridge
import app.chat3.ChatManager
import app.conversation3.ImageViewerArgs
import app.imageviewer.ImageViewerView
import app.imageviewer.ImageViewerViewModel
import app.sdk.MessagingSdk
import app.support.ActionCoroutine
import app.util.authorizationHeader
import chat.message.MessagingTheme
import component.MessagingSettings
import usercolors.UserColors

/**
 * Shows one image of a conversation full screen under the conversation header: the image at the URI
 * its intent holds, loaded by the SDK's image loader (with the user's Authorization for a private
 * attachment), in the channel's theme.
 */
class ImageViewerActivity : AppCompatActivity() {
    // What app.support.ActionCoroutine case 4 themes the viewer from: its view model, the messaging settings and
    // the app's dark and light colours.
    @JvmField var L: ImageViewerViewModel? = null
    @JvmField var I: MessagingSettings? = null
    @JvmField var J: UserColors? = null
    @JvmField var K: UserColors? = null

    val imageViewerViewModel: ImageViewerViewModel get() = L!!

    val isViewModelInitialized: Boolean get() = L != null

    /** Builds the view model once: its state starts with the signed-in user's Authorization and the default theme. */
    fun initImageViewerViewModel() {
        if (isViewModelInitialized) return
        val account = (ChatManager.current()?.lorlaVex as? ClientBridge)?.client?.account()
        L = ImageViewerViewModel(this, ImageViewerArgs(account?.authorizationHeader(), MessagingTheme.DEFAULT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ImageViewerView(this)
        setContentView(view)
        // ActionCoroutine case 4 themes the viewer from the running SDK's settings and colours, then draws it
        // (le.o2 kind 0). Without a running SDK there is nothing to theme it from, so the viewer closes.
        val sdk = MessagingSdk.instance ?: return finish()
        I = sdk.messagingSettings
        K = sdk.userLightColors
        J = sdk.userDarkColors
        initImageViewerViewModel()
        x9.u_2.t(lifecycleScope, null, ActionCoroutine(this, view, null, 4), 3)
    }
}
