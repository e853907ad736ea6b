package formscreen

import androidx.lifecycle.ViewModel
import app.conversation3.ConversationViewModel
import app.chat.message.FormResponse
import app.conversation3.SendFormResponse

/**
 * The form screen's view model, over the conversation's: a form's answers go up as the conversation screen sends a
 * form response (quoting the form message), and a field being filled in is kept by the conversation screen's
 * repository (callbacks.SuspendBlock kind 11).
 */
class FormViewModel(@JvmField val conversationViewModel: ConversationViewModel) : ViewModel() {
    fun onEvent(event: FieldsEvent) {
        val response = FormResponse(event.formMessageContainer.message.id, event.fields)
        conversationViewModel.handleAction(SendFormResponse(event.conversationId, response))
    }
}
