package repository

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the conversation screen's data to [storage]: work started for the screen runs in
 * [screenScope], work that must finish after the screen closes in [sdkScope].
 */
class StorageWriter(
    val storage: Any?,
    val screenScope: CoroutineScope,
    val sdkScope: CoroutineScope,
)
