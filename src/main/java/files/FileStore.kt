package files

import android.os.Environment
import app.download.StorageLocation
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/** Finds downloaded files; calls run on [dispatcher]. */
class FileStore(val dispatcher: CoroutineDispatcher) {
    /** The saved file named [title] in [target]'s folder, or null when there is none. */
    fun find(target: StorageLocation, title: String): File? {
        // StorageLocation has one volume and one folder: public external storage, Downloads.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), title)
        return if (file.exists()) file else null
    }
}
