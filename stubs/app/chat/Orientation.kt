// Compose foundation: gestures.Orientation under a second made-up name (app.chat.Orientation); the same enum as
// foundation.Orientation.
package app.chat

typealias Orientation = foundation.Orientation
