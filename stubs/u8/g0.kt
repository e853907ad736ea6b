// Kotlin stdlib: the extension List.lastOrNull under its obfuscated name u8.g0 (imported by a Kotlin file).
package u8

fun <T> List<T>.g0(): T? = lastOrNull()
