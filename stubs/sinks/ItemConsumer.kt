// What takes a loaded model, under the made-up name sinks.ItemConsumer (app.chat.StoreMetadataContinuation kind 2).
package sinks

fun interface ItemConsumer {
    fun consume(model: Any?)
}
