package app.braleza

/**
 * The guide sheet's signals that the article page has started loading and has loaded
 * (GuideBraleZaSheet's loadingObserver and stateObserver send them).
 */
object SetLoading : ViewerEvent

object SetLoaded : ViewerEvent
