// Coil's AsyncImagePainter.State under made-up names: ContentState = State, ContentReady = State.Success holding
// the painter (media.MediaContent).
package state

import media.MediaContent

abstract class ContentState

class ContentReady(@JvmField val content: MediaContent) : ContentState()
