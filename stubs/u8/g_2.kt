// Kotlin stdlib: kotlin.collections.AbstractMap under its obfuscated name u8.g_2 (named only by a Kotlin file).
package u8

typealias g_2<K, V> = kotlin.collections.AbstractMap<K, V>
