// Stub: Compose's mutableStateOf under the readable made-up name the Kotlin file calls it by; hands on to
// the real function.
package app.state

import androidx.compose.runtime.MutableState

object StateFactory {
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    fun <T> wrap(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
