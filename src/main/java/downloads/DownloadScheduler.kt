package downloads

import app.download.DownloadRequest

/** Starts downloads and cancels them by id. */
interface DownloadScheduler {
    suspend fun cancel(downloadId: Long)

    suspend fun download(callback: Any?, request: DownloadRequest, timeoutMs: Long)
}
