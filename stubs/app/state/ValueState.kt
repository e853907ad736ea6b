// Stub: Compose's State<Boolean> under the readable made-up name the Kotlin file returns it by (a type alias).
package app.state

typealias ValueState = androidx.compose.runtime.State<Boolean>
