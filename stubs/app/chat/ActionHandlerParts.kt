// Compose foundation internals that R8 merged into app.chat, as app.chat.ActionHandler uses them, under their
// obfuscated names: o_2 = the scrollable node's content-in-view/animation part (z = scroll forward, y = its
// scrolling logic), j2_2 = a scroll scope (a = scrollBy), q_2 = a fling behaviour (a type only), f2_2 = the drag
// node (D = the channel its drag events go to), x_2 = a drag-stopped event with its velocity (a packed Velocity).
// Only the members ActionHandler calls; the app's own scrolling runs inside Compose.
package app.chat

class o_2 {
    @JvmField
    var z: Boolean = true

    @JvmField
    var y: n2_2 = n2_2()
}

interface j2_2 {
    fun a(delta: Float): Float
}

class q_2

class f2_2 {
    @JvmField
    var D: z9.v_2? = null
}

class x_2(@JvmField val a: Long)
