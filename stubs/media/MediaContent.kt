// Compose ui: Painter (what an image state holds) under the made-up name media.MediaContent.
package media

abstract class MediaContent
