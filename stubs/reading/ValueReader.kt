// Compose: the lambda a snapshotFlow reads (kind 3 = the holder's value), under the made-up name
// reading.ValueReader (BackgroundTask variant 5).
package reading

class ValueReader(@JvmField val holder: runtime.ValueHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
