package le

import kotlin.coroutines.Continuation

/**
 * A group of suspend lambdas the shrinker merged into one class; kind selects the body. Kind 0 is
 * launched on the conversation screen's view model when a link opens the in-app article viewer
 * (owner = the view model, captured = the link's source type, app.chat.ChatCoroutine kind 12);
 * kind 27 runs an animation of app.conversation.SwitchingSuspendFunction. The bodies of these kinds
 * are in no file of the tree, so each run completes at once.
 */
class c2_2(
    @JvmField val owner: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : z8.i_2(2, completion), g9.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (q(p1, p2 as Continuation<Any?>?) as c2_2).t(t8.z_2.a)
    }

    override fun q(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        c2_2(owner, captured, completion, kind)

    override fun t(result: Any?): Any? {
        p9.i_2.K(result)
        return t8.z_2.a
    }
}
