package files

import kotlinx.coroutines.CoroutineDispatcher

/** Uploads the conversation's attachments through [uploadService], on [dispatcher]. */
class FileUploader(val uploadService: Any?, val dispatcher: CoroutineDispatcher)
