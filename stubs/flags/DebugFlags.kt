// Compose ui: the text-input debug switch under the made-up name flags.DebugFlags (off).
package flags

object DebugFlags {
    @JvmField
    var enabled: Boolean = false
}
