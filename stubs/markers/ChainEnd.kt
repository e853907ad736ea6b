// kotlinx.collections.immutable: the EndOfChain marker again, under the made-up name markers.ChainEnd that
// app.chat.BackgroundTask uses (the same object as markers.EndMarker).
package markers

typealias ChainEnd = EndMarker
