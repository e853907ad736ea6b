// Compose runtime: a frame block that hands the frame time on to another (kind 0), under the made-up name
// runtime.FrameCallbackWrapper (app.chat.StoreMetadataContinuation kind 18).
package runtime

class FrameCallbackWrapper(@JvmField val callback: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}
