// Compose runtime: DisposableEffectResult (what onDispose returns) under the made-up name effects.DisposeCallback;
// kind selects the effect it stands for; dispose hands on to a target that has something to dispose.
package effects

import androidx.compose.runtime.DisposableEffectResult

open class DisposeCallback(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as? app.ui.actions.DisposableTarget)?.dispose()
    }
}
