package app.download

/** Progress listener for downloads whose progress nobody shows. */
object NoProgress
