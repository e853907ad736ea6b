// Stub: javax.inject.Provider (get()) under the made-up name the merged Kotlin file implements it by
// (a type alias of the real interface).
package app.provider

typealias SwipeListener = javax.inject.Provider<Any?>
