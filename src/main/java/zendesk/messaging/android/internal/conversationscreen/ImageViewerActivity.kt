package zendesk.messaging.android.internal.conversationscreen

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.conversation3.imageViewerUri

/** Shows one image of a conversation full screen: the image at the URI its intent holds. */
class ImageViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        intent.imageViewerUri?.let { imageView.setImageURI(Uri.parse(it)) }
        setContentView(imageView)
    }
}
