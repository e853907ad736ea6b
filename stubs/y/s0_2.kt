// Compose foundation: MutatePriority under its obfuscated name y.s0_2.
package y

typealias s0_2 = androidx.compose.foundation.MutatePriority
