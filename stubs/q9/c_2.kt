// Kotlin stdlib: kotlin.time.DurationUnit under its obfuscated name q9.c_2.
package q9

typealias c_2 = kotlin.time.DurationUnit
