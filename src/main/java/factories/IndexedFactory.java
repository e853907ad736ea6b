package factories;

import java.util.Collections;

import form.FormResponseState;

/**
 * A rendering's builder, one of several that the shrinker merged by kind. Kind 26 builds a form
 * response's rendering (form.FormResponseRendering); its state starts with no colours and no field
 * responses.
 */
public final class IndexedFactory {
    public final int kind;
    public Object state;

    public IndexedFactory(int kind) {
        this.kind = kind;
        this.state = new FormResponseState(0, 0, 0, Collections.emptyList());
    }
}
