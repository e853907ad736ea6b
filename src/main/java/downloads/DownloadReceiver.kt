/*
 * Turns each completion broadcast that carries a download id into an item on completedDownloads
 * for its collectors.
 */
package downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Receives the download manager's completion broadcasts and passes on the finished ids. */
class DownloadReceiver : BroadcastReceiver() {
    /**
     * The extra buffer lets tryEmit succeed without suspending while up to 64 ids wait for slow
     * collectors.
     */
    private val completed = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    val completedDownloads: SharedFlow<Long> = completed

    override fun onReceive(context: Context, intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // A result of -1 means the broadcast carried no id, so nothing is emitted.
        if (downloadId != -1L) completed.tryEmit(downloadId)
    }
}
