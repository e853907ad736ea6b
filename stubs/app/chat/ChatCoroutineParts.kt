// Compose foundation internals that R8 merged into app.chat (used by app.chat.ChatCoroutine kinds 0-4 and 11
// and app.chat.ActionHandler), under their obfuscated names: t_2 = the scrollable state (d = isScrollInProgress,
// c = its MutatorMutex, b = the ScrollScope r1_2), l2_2/n2_2 = a scroll scope and the scrolling logic node,
// q0_2 = the drag events source, p1_2 = a drag target, j = a queued bring-into-view request (a = its bounds
// provider, b = its continuation), b_2 = the merged Function1 lambda group (kind 0 = drop a cancelled
// bring-into-view request from its queue). Only the members the tree uses. n2_2.d and l2_2.a(source, delta) are for
// app.chat.DispatchingLambda case 1 (the node's orientation, scrollBy).
package app.chat

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

open class r1_2

class n2_2 {
    @JvmField
    var k: Any? = null

    /** The node's orientation (DispatchingLambda case 1). */
    @JvmField
    var d: m1_2 = m1_2.Vertical

    @JvmField
    var l: Any? = null

    /** reverseDirection (app.chat.ActionHandler case 0, with h, e, g and c). */
    @JvmField
    var reverse: Boolean = false

    /** toOffset: the delta on the node's axis, packed as an Offset. */
    fun h(delta: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
        val zero = java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL
        return if (d == m1_2.Vertical) (zero shl 32) or bits else (bits shl 32) or zero
    }

    /** reverseIfNeeded: the offset negated when the node scrolls in reverse. */
    fun e(offset: Long): Long {
        if (!reverse) return offset
        val x = -java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = -java.lang.Float.intBitsToFloat(offset.toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /** toFloat: the offset's component on the node's axis. */
    fun g(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (d == m1_2.Vertical) offset.toInt() else (offset ushr 32).toInt())

    /** scrollBy(offset, source) through the scroll scope k (l2_2.a). */
    fun c(scope: Any?, offset: Long, source: Int): Long = (scope as l2_2).a(source, offset)
}

class l2_2 {
    @JvmField
    var a: n2_2? = null

    /** scrollBy(source, delta) of the scroll scope (DispatchingLambda case 1); not in the build. */
    fun a(source: Int, delta: Long): Long = throw UnsupportedOperationException("app.chat.l2_2.a is not in the build")
}

class t_2(@JvmField val b: r1_2) {
    @JvmField
    val d = mutableStateOf(false)

    @JvmField
    val c = MutatorMutex()
}

/** The drag events source: i(callback, continuation) hands each event to callback until the drag ends. */
open class q0_2 {
    @JvmField
    val events = ArrayList<Any?>()

    open fun i(callback: g9.c_2, continuation: Any?): Any? {
        for (event in events) callback.j(event)
        return t8.z_2.a
    }
}

class p1_2

class j(@JvmField val a: j0.d_2, @JvmField val b: x9.g_2)

class b_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val captured: Any?) : g9.c_2 {
    override fun j(p1: Any?): Any? {
        if (kind == 0) {
            (owner as j0.f_2.Queue).a.remove(captured)
            return t8.z_2.a
        }
        // Kind 20 (app.chat.ActionHandler case 11): the screen's new state replaces the one copied from the rendering.
        if (kind == 20) return captured
        return p1
    }
}
