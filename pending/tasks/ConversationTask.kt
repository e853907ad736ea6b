package tasks

import app.conversation3.ConversationViewModel
import conversationscreen.PostbackState
import forms.FormResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lorlavex.FormConfig

/**
 * The conversation screen's work after a kit event (ConversationEventHandler kind 1). Kind 9: a
 * form other than a survey was answered: once it succeeded its fields are no longer shown as being
 * filled in. Kind 10: every form's result goes on to the view model's action handling. Kind 12: a
 * postback's result: a failure shows the postback error banner, a success hides it.
 */
class ConversationTask private constructor(
    private val viewModel: ConversationViewModel,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ConversationViewModel, result: FormResult, config: FormConfig, completion: Continuation<*>?, kind: Int) :
        this(viewModel, result, config, kind)

    constructor(viewModel: ConversationViewModel, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, first, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> if (first == FormResult.SUCCESS) {
                viewModel.uiState.update { it.copy(mapOfDisplayedFields = emptyMap()) }
            }
            10 -> viewModel.handleAction(first!!)
            else -> {
                val failed = second == PostbackState.FAILED
                viewModel.uiState.update { it.copy(showPostbackErrorBanner = failed) }
            }
        }
    }
}
