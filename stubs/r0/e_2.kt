// Compose foundation text context menu internals R8 merged into app.chat.ChatCoroutine kinds 23/24, under
// their obfuscated names: r0.e_2 = the menu state (z = the pending open/close step to await first, a suspend
// () -> Unit as g9.c_2), r0.d_2 = a menu request, r0.f_2 = the menu node (A = its on-open step, B = its
// on-close step). Only the members ChatCoroutine reads.
package r0

class e_2 {
    @JvmField
    var z: g9.c_2? = null
}

class d_2

class f_2 {
    @JvmField
    var A: g9.c_2? = null

    @JvmField
    var B: g9.c_2? = null
}
