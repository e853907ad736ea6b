// Compose animation: the per-frame block of an animateTo under the made-up name callbacks.ValueListener (an R8-merged
// lambda group; kind 24, app.chat.StoreMetadataContinuation kind 7, only follows the animation: nothing to do per
// frame).
package callbacks

class ValueListener(@JvmField val kind: Int) : (animation.AnimatedValue) -> Unit {
    override fun invoke(value: animation.AnimatedValue) {
    }
}
