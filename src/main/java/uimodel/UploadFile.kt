package uimodel

/** A file the user picked to send: where to read it, its name, size in bytes and MIME type. */
data class UploadFile(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val mimeType: String,
)
