package zendesk.messaging.android.internal.conversationscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.ClientBridge
import app.chat3.ChatManager
import app.conversation3.ImageViewerArgs
import app.conversation3.ImageViewerRenderer
import app.conversation3.renderImageViewer
import app.imageviewer.ImageViewerView
import app.imageviewer.ImageViewerViewModel
import app.util.authorizationHeader
import chat.message.MessagingTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shows one image of a conversation full screen under the conversation header: the image at the URI
 * its intent holds, loaded by the SDK's image loader (with the user's Authorization for a private
 * attachment).
 */
class ImageViewerActivity : AppCompatActivity() {
    // What app.support.ActionCoroutine case 4 themes the viewer from: its view model, the messaging settings and
    // the app's dark and light colours.
    @JvmField var L: le.t2_2? = null
    @JvmField var I: lc.b_2? = null
    @JvmField var J: lc.c_2? = null
    @JvmField var K: lc.c_2? = null

    lateinit var imageViewerViewModel: ImageViewerViewModel

    val isViewModelInitialized: Boolean get() = ::imageViewerViewModel.isInitialized

    /** Builds the view model once: its one rendering reads the intent, the signed-in user's Authorization and the theme. */
    fun initImageViewerViewModel() {
        if (isViewModelInitialized) return
        val account = (ChatManager.current()?.lorlaVex as? ClientBridge)?.client?.account()
        val args = ImageViewerArgs(account?.authorizationHeader(), MessagingTheme.DEFAULT)
        imageViewerViewModel = ImageViewerViewModel(MutableStateFlow(g9.c_2.of(ImageViewerRenderer(this, args, 0))))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ImageViewerView(this)
        setContentView(view)
        lifecycleScope.launch { renderImageViewer(view) }
    }
}
