package app.imageviewer

import app.conversation3.ImageViewerArgs
import app.conversation3.ImageViewerRenderer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

/**
 * The image viewer's view model: [state] holds the viewer's args (the user's Authorization, and the theme that
 * app.support.ActionCoroutine case 4 writes), and [imageViewerState] gives the rendering of each for its view to apply.
 */
class ImageViewerViewModel(activity: ImageViewerActivity, args: ImageViewerArgs) {
    @JvmField
    val state = aa.f1_2(MutableStateFlow(args))

    val imageViewerState: Flow<g9.c_2> = state.map { g9.c_2.of(ImageViewerRenderer(activity, it, 0)) }
}
