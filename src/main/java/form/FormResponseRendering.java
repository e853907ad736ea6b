package form;

import factories.IndexedFactory;

/** What a FormFieldsView shows: its response state (colours and field responses), taken from its builder. */
public class FormResponseRendering {
    public final FormResponseState responseState;

    public FormResponseRendering(IndexedFactory builder) {
        this.responseState = (FormResponseState) builder.state;
    }

    protected FormResponseRendering(FormResponseState responseState) {
        this.responseState = responseState;
    }
}
