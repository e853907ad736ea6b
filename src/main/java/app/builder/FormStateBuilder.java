package app.builder;

import java.util.Collections;

import form.FormResponseState;

/**
 * A form response rendering's builder as ConversationStateMapper names it (kind 26, the same as
 * factories.IndexedFactory kind 26 under its state's other name): text is the response state, with no
 * colours and no field responses to start with.
 */
public final class FormStateBuilder {
    public final int kind;
    public Object text = new FormResponseState(0, 0, 0, Collections.emptyList());

    public FormStateBuilder(int kind) {
        this.kind = kind;
    }
}
