// Stand-in for a Compose text-field frame callback that does nothing (waited on for one frame) under
// the name DispatchingSuspendLambda case 17 uses; kind is the merged lambda's case number.
package app.frame

class FrameWaitCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
