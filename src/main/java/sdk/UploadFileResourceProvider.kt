package sdk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import uimodel.UploadFile

/**
 * Hands the files the user picked (camera, gallery, documents) to the conversation screen: the
 * picker posts them to [uploads], and the view model's [observeUploads] keeps them as pending.
 */
class UploadFileResourceProvider {
    val uploads = MutableSharedFlow<List<UploadFile>>(extraBufferCapacity = 8)

    /** Suspends for as long as the caller's coroutine lives. */
    suspend fun observeUploads(pending: MutableStateFlow<List<UploadFile>>) {
        uploads.collect { files -> pending.value = pending.value + files }
    }
}
