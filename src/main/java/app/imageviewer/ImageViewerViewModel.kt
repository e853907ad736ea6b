package app.imageviewer

import kotlinx.coroutines.flow.StateFlow

/** The image viewer's view model: [imageViewerState] gives the renderings its view applies. */
class ImageViewerViewModel(val imageViewerState: StateFlow<g9.c_2>)
