// Compose ui: androidx.compose.ui.semantics.SemanticsPropertyKey under the made-up name semantics.FieldItem
// (set(receiver, value)).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import composeglue.Glue;

public final class FieldItem implements Glue.Wrapper {
    public final SemanticsPropertyKey real;

    public FieldItem(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public void set(FormFieldHolder receiver, Object value) {
        receiver.real.set(real, value);
    }
}
