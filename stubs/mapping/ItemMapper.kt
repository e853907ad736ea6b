// The mapping of a loaded item to the model a consumer takes (its value), under the made-up name mapping.ItemMapper
// (app.chat.StoreMetadataContinuation kind 2).
package mapping

object ItemMapper {
    @JvmStatic
    fun toModel(item: results.LoadedItem): Any? = item.value
}
