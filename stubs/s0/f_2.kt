// Compose foundation: the context-menu action of a text node under its obfuscated name s0.f_2
// (a(request, continuation) = run it for the request).
package s0

fun interface f_2 {
    fun a(request: Any?, continuation: Any?): Any?
}
