package downloads

import app.download.DownloadRequest
import app.download.StorageLocation

/** A started download waiting for its result; [complete] hands the result to the callback. */
class PendingDownload(private val callback: Any?, request: DownloadRequest) {
    val target: StorageLocation = request.destination

    @Suppress("UNCHECKED_CAST")
    fun complete(result: Any) {
        (callback as ((Any) -> Unit)?)?.invoke(result)
    }
}
