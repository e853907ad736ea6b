package downloads

import java.io.File

/** A download that ended with its saved file. */
class DownloadCompleted(val file: File)
