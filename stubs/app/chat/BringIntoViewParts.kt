// Compose's bring-into-view responder code that R8 merged into app.chat, under the obfuscated names that
// ui.compose.TextLayoutFocusHandler and StatusUpdateLambda (kind 0) use: l_2 kind 4 = the child's rect in the
// handler's coordinates (TextLayoutFocusHandler.computeTextLayout); r_2 kind 11 = the responder's part, which
// works out that rect (the handler's layout state, a0.o_2, has nothing that scrolls); e1_2 kind 21 = the parent's
// part: the nearest bring-into-view ancestor brings the handler's rect into view (app.util2.MiscUtils
// .visitAncestorNodes; in e1_2.java, because it hands on a z8.c_2 frame, which Kotlin cannot extend). r_2 and
// e1_2 are the blocks StatusUpdateLambda launches.
package app.chat

import ui.compose.TextLayoutFocusHandler

class l_2(
    @JvmField val handler: TextLayoutFocusHandler,
    @JvmField val node: m2.d1_2,
    @JvmField val provider: g2.d_2,
    @JvmField val kind: Int,
) : g9.a_2 {
    override fun a(): Any? = TextLayoutFocusHandler.computeTextLayout(handler, node, provider)
}

class r_2(
    @JvmField val handler: TextLayoutFocusHandler,
    @JvmField val node: m2.d1_2,
    @JvmField val provider: g2.d_2,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        TextLayoutFocusHandler.computeTextLayout(handler, node, provider)
        return t8.z_2.a
    }
}
