package app.transcript

/** The outcome of handing a transcript download to the download queue. */
object TranscriptResult
