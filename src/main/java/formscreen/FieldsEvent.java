package formscreen;

import java.util.List;

import chat.message.FormMessageContainer;

/**
 * A form's answers, sent from the form's row (ui.DispatchFunction kind 10): fields, the form message's row and the
 * conversation it goes to.
 */
public final class FieldsEvent {
    public final List fields;
    public final FormMessageContainer formMessageContainer;
    public final String conversationId;

    public FieldsEvent(List fields, FormMessageContainer formMessageContainer, String conversationId) {
        this.fields = fields;
        this.formMessageContainer = formMessageContainer;
        this.conversationId = conversationId;
    }
}
