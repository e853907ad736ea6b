/*
 * Renders the image viewer: renderImageViewer initializes the activity's view model and, only when
 * that succeeds, collects its state into the view while the activity is at least started.
 */
package app.conversation3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.imageviewer.ImageViewerView
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

internal suspend fun ImageViewerSuspendFunction(activity: ImageViewerActivity, viewRequest: ImageViewerView) {
    activity.imageViewerViewModel.imageViewerState.collect {
        viewRequest.render(it)
    }
}

internal suspend fun ImageViewerActivity.renderImageViewer(viewRequest: ImageViewerView) {
    initImageViewerViewModel()
    if (isViewModelInitialized) {
        // repeatOnLifecycle cancels the collection when the activity stops and starts it again
        // when the activity restarts.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ImageViewerSuspendFunction(this@renderImageViewer, viewRequest)
        }
    }
}
