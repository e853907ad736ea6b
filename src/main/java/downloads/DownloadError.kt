package downloads

/** Why a download failed. */
enum class DownloadError {
    DOWNLOAD_FAILED,
    DOWNLOAD_TIMEOUT,
    DOWNLOADED_FILE_NOT_FOUND,
}
