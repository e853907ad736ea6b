package callbacks

import form.DisplayedField
import formscreen.FormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The form screen's launched block (ui.DispatchFunction kind 9), kind 11: keeps a field as it is being filled in,
 * under the conversation (key) and the form (formId), through the conversation screen's repository.
 */
class SuspendBlock(
    @JvmField val viewModel: FormViewModel,
    @JvmField val displayedField: DisplayedField,
    @JvmField val key: String,
    @JvmField val formId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.conversationViewModel.screenRepository.saveEntry(displayedField, key, formId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
