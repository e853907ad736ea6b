// kotlinx.coroutines: the mapLatest transform of app.chat.StoreMetadataContinuation's last body under the made-up name
// transforms.LatestMapper: the observer's transform of the latest value.
package transforms

class LatestMapper(@JvmField val observer: observers.StateObserver, @JvmField val completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = observer.transform(value)
}
