package form;

import app.builder.FormStateBuilder;

/** A form response's rendering as ConversationStateMapper makes it: the FormResponseRendering of its builder's text. */
public final class FormRenderState extends FormResponseRendering {
    public FormRenderState(FormStateBuilder builder) {
        super((FormResponseState) builder.text);
    }
}
