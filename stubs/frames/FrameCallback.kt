// Compose runtime: the frame block given to withFrameNanos under the made-up name frames.FrameCallback (an R8-merged
// lambda group; kind 3 only waits for the frame: app.chat.StoreMetadataContinuation kinds 0 and 18).
package frames

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
