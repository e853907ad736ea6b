package app.chat

import analytics.NavigationEffect
import app.messagingscreen.ErrorScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import messaging.ConversationFragment
import messaging.EmailFieldState
import messaging.FieldItem
import messaging.MessagingScreen
import messaging.MessagingViewModel
import kotlin.coroutines.Continuation

/**
 * MessagingViewModel's coroutines. Kind 15 resolves the entry point [arg] through the view
 * model's EntryPointHandler: a screen is reported (trackEntryPoint, with the screen it opened) and
 * published to show; a failure is published as ErrorScreenState. Kind 16 hands the navigation
 * effect [arg] to the analytics processor.
 */
class MessagingCoroutine(
    private val viewModel: MessagingViewModel,
    private val arg: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MessagingViewModel, arg: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, arg, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 16) {
            viewModel.analyticsProcessor.process(arg as NavigationEffect)
            return
        }
        val entryPoint = arg as MessagingScreen
        val outcome = viewModel.entryPointHandler.d(entryPoint)
        if (outcome is EmailFieldState) {
            MessagingViewModel.trackEntryPoint(viewModel, entryPoint,
                if (outcome is ConversationFragment) "conversationScreen" else "conversationListScreen")
        }
        (viewModel.uiState as MutableStateFlow<Any?>).update { if (outcome is EmailFieldState) FieldItem(true, outcome) else ErrorScreenState(outcome as Throwable) }
    }
}
