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
 * form other than a survey was answered: the screen's displayed forms are read again from the
 * repository. Kind 10: every form's result goes on to the view model's action handling. Kind 12: a
 * postback's result is kept by the repository (a failure has no action id) and a failure shows
 * the postback error banner.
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
            9 -> {
                val conversationId = viewModel.uiState.value.conversation?.id ?: return
                val forms = viewModel.screenRepository.loadAccountMap(conversationId)
                viewModel.uiState.update { it.copy(mapOfDisplayedFields = forms) }
            }
            10 -> viewModel.handleAction(first!!)
            else -> {
                val state = second as PostbackState
                (first as String?)?.let { viewModel.screenRepository.updatePostbackStatus(it, state, "") }
                if (state == PostbackState.FAILED) {
                    viewModel.uiState.update { it.copy(showPostbackErrorBanner = true) }
                }
            }
        }
    }
}
