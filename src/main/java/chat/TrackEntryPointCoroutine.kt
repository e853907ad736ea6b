package chat

import analytics.ActionValue
import analytics.DefaultType
import analytics.UserAction
import common.FormState
import kotlinx.coroutines.CoroutineScope
import messaging.MessagingViewModel
import kotlin.coroutines.Continuation

/**
 * Reports to the analytics processor which entry point the host screen opened: its [screenName],
 * the screen it led to ([source]) and what leaving it does ([closeBehavior]).
 */
class TrackEntryPointCoroutine(
    private val viewModel: MessagingViewModel,
    private val screenName: String,
    private val source: String,
    private val closeBehavior: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MessagingViewModel, screenName: String, source: String, closeBehavior: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, screenName, source, closeBehavior)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsProcessor.process(
            UserAction(FormState.generateId("toString(...)"), screenName, source,
                ActionValue(screenName, closeBehavior, true, true, true, "", "", "", DefaultType)),
        )
    }
}
