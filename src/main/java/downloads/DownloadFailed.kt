package downloads

/** A download that ended without a file. */
class DownloadFailed(val error: DownloadError)
