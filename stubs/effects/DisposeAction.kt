// Compose runtime: DisposableEffectResult under the second made-up name the files use, effects.DisposeAction; the
// same thing as effects.DisposeCallback (kind, target), which it is.
package effects

class DisposeAction(kind: Int, target: Any?) : DisposeCallback(kind, target)
