package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The parent graph's [ProcessLifecycleEventObserver]: whether the app is in the foreground, as the
 * process lifecycle it observes last said ([foreground] is true from ON_START to ON_STOP).
 */
class ProcessLifecycleState : ProcessLifecycleEventObserver {
    @JvmField
    val foreground = MutableStateFlow(false)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> foreground.value = true
            Lifecycle.Event.ON_STOP -> foreground.value = false
            else -> {}
        }
    }
}
