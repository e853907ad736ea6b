// Stub: the image loader's Scale (FILL, FIT) under the readable made-up name the Kotlin file uses (a type
// alias of the real enum).
package app.size

typealias Scale = coil.size.Scale
