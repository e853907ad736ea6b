package velvelor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Launched by the extension sheet's view model to tell the sheet to close: kind 0 for the close
 * button, 1 for back with nothing left to go back to. The event goes out on the view model's
 * event channel, which the sheet collects.
 */
class ViewModelCoroutine(
    private val viewModel: VelveLorViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any>).send(if (kind == 0) FieldEvent.CLOSE else FieldEvent.BACK_PRESSED)
    }
}
