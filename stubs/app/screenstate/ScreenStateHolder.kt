// Compile-only stand-in for the screen state holder of DispatchingSuspendLambda case 3 (nothing posts it).
package app.screenstate

import kotlinx.coroutines.flow.MutableStateFlow

open class ScreenStateHolder(initial: Any?) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)
}
