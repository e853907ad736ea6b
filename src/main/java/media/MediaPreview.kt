package media

/** A preview of an attachment shown over the conversation screen. */
class MediaPreview
