// Compose foundation: the bounds provider of a bring-into-view request under its obfuscated name j0.d_2 (the
// requester, the layout coordinates, and the source of the wanted bounds; a() = the bounds, t1.b_2, or null
// when the coordinates are detached).
package j0

class d_2(@JvmField val requester: f_2?, @JvmField val coordinates: m2.d1_2?, @JvmField val source: g2.d_2?) {
    fun a(): Any? = source?.a()
}
