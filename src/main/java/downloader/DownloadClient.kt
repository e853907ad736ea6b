package downloader

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import app.download.DownloadRequest
import kotlinx.coroutines.CoroutineDispatcher

/** The system download manager; its calls run on [dispatcher]. */
class DownloadClient(private val manager: DownloadManager, val dispatcher: CoroutineDispatcher) {
    /** Saves the file under its name in the public downloads folder (the only location there is). */
    fun enqueue(request: DownloadRequest): Long {
        val managerRequest = DownloadManager.Request(Uri.parse(request.url))
            .setTitle(request.fileName)
            .setNotificationVisibility(request.notificationVisibility)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, request.fileName)
        if (request.mimeType != null) managerRequest.setMimeType(request.mimeType)
        for ((name, value) in request.headers) managerRequest.addRequestHeader(name, value)
        return manager.enqueue(managerRequest)
    }

    fun query(downloadId: Long): Cursor = manager.query(DownloadManager.Query().setFilterById(downloadId))

    fun remove(downloadId: Long) {
        manager.remove(downloadId)
    }
}
