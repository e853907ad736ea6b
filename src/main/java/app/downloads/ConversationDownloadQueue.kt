package app.downloads

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.bridge.TranscriptStatus
import app.download.DownloadRequest
import download.network.DownloadRepository
import downloader.DownloadClient
import downloads.DownloadCompleted
import downloads.DownloadReceiver
import downloads.DownloadScheduler
import files.FileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The download queue a transcript download is handed to (Dispatcher.downloadTranscript): each
 * request goes to the SDK's download scheduler (download.network.DownloadRepository, which enqueues
 * one at a time and watches for completion or timeout), and [onStatus] hears, per conversation, that
 * the download started and whether its file landed. The progress listener is NoProgress: nothing
 * shows progress.
 */
class ConversationDownloadQueue(
    private val scheduler: DownloadScheduler,
    private val scope: CoroutineScope,
    private val onStatus: (String, TranscriptStatus) -> Unit,
) : DownloadQueue {
    override fun enqueue(conversationId: String, request: DownloadRequest, progressListener: Any?) {
        onStatus(conversationId, TranscriptStatus.IN_PROGRESS)
        val onResult: (Any) -> Unit = { result ->
            onStatus(conversationId, if (result is DownloadCompleted) TranscriptStatus.COMPLETED else TranscriptStatus.FAILED)
        }
        scope.launch { scheduler.download(onResult, request, TIMEOUT_MS) }
    }

    companion object {
        /** How long a download may stay pending or paused before it counts as timed out. */
        const val TIMEOUT_MS = 60_000L

        /**
         * The queue over the system download manager: a DownloadRepository whose receiver hears the
         * manager's completion broadcasts, and which finds the saved files in the public folders.
         */
        @JvmStatic
        fun create(context: Context, scope: CoroutineScope, onStatus: (String, TranscriptStatus) -> Unit): ConversationDownloadQueue {
            val receiver = DownloadReceiver()
            ContextCompat.registerReceiver(context.applicationContext, receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
            val client = DownloadClient(context.getSystemService(DownloadManager::class.java)!!, Dispatchers.IO)
            return ConversationDownloadQueue(DownloadRepository(client, receiver, scope, FileStore(Dispatchers.IO)), scope, onStatus)
        }
    }
}
