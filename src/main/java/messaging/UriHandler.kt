package messaging

import media.FileOption

/** Told when a link or attachment URI in the conversation is tapped, with what kind it is. */
fun interface UriHandler {
    fun onUriClicked(uri: String, urlSource: FileOption)
}
