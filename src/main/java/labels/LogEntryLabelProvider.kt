package labels

import app.conversation3.TimestampFormatter
import app.conversation3.ViewVisibility
import messaging.ResourceResolver

/**
 * Gives the message log's entries their labels (author, time); [visibility] says whether labels
 * are shown.
 */
class LogEntryLabelProvider(
    val resourceResolver: ResourceResolver,
    val visibility: () -> ViewVisibility,
    val timestampFormatter: TimestampFormatter,
)
