package zendesk.messaging.android.internal.conversationscreen

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.conversation3.imageViewerUri

/** Shows one image of a conversation full screen: the image at the URI its intent holds. */
class ImageViewerActivity : AppCompatActivity() {
    // What app.support.ActionCoroutine case 4 themes the viewer from: its view model, the messaging settings and
    // the app's dark and light colours.
    @JvmField var L: le.t2_2? = null
    @JvmField var I: lc.b_2? = null
    @JvmField var J: lc.c_2? = null
    @JvmField var K: lc.c_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        intent.imageViewerUri?.let { imageView.setImageURI(Uri.parse(it)) }
        setContentView(imageView)
    }
}
