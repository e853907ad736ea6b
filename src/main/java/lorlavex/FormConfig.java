package lorlavex;

import app.bridge.ConversationEvent;
import forms.FormResult;
import forms.FormType;

/**
 * Kit event: a form the user submitted got its result (the form's kind and the outcome).
 */
public final class FormConfig extends ConversationEvent {
    public final FormType formType;
    public final FormResult result;

    public FormConfig(FormType formType, FormResult result) {
        this.formType = formType;
        this.result = result;
    }
}
