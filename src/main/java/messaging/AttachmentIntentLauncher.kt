package messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import app.chat3.AttachmentPickerObserver
import app.chat3.FileInfoReader
import app.support.TaskCallable
import camera.CameraCallback
import functions.Callback2

/**
 * The conversation screen's camera and gallery launchers (AttachmentPickerObserver, with the
 * gallery added). Both are registered under [key] when the lifecycle owner is created. Picked or
 * captured files go to the callback of the request that started them; results that arrive after
 * the screen was rebuilt, when no request callback is left, go to [onFilesPicked].
 */
class AttachmentIntentLauncher(
    registry: ActivityResultRegistry,
    fileHelper: FileInfoReader,
    val onFilesPicked: (List<Uri>) -> Unit,
    val onPermissionDenied: () -> Unit,
    context: Context,
    key: String,
) : AttachmentPickerObserver(registry, fileHelper, Callback2 { it }, context, key) {

    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    var galleryCallback: ((List<Uri>) -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        galleryLauncher = registry.register(
            key + "_gallery",
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val uris = pickedUris(data)
                if (uris.isNotEmpty()) {
                    (galleryCallback ?: onFilesPicked)(uris)
                }
            }
        }
    }

    /** Starts the camera on a new file; a saved picture is handed to [callback]. */
    fun requestCameraCapture(callback: (List<Uri>) -> Unit) {
        val pictureCallback = object : CameraCallback {
            override fun invoke(saved: Any?): Any? {
                val uri = pendingPictureUri
                if (saved == true && uri != null) {
                    callback(listOf(uri))
                }
                return Unit
            }
        }
        TaskCallable(this, 7, pictureCallback).call()
    }

    /** One picked file comes as the intent's data, several as its clip data. */
    private fun pickedUris(data: Intent): List<Uri> {
        val clipData = data.clipData
        if (clipData != null) {
            return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
        }
        return listOfNotNull(data.data)
    }
}
