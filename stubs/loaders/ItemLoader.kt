// A loader of items by key under the made-up name loaders.ItemLoader (app.chat.StoreMetadataContinuation kind 2): load
// answers a results.LoadResult, or throws requests.RequestException, service.ServiceException or an IOException.
package loaders

interface ItemLoader {
    suspend fun load(key: Any?): Any?
}
