package messaging

import android.content.Context

/** Resolves the message log's strings and colours from [context]'s resources. */
class ResourceResolver(val context: Context, val flag: Boolean)
