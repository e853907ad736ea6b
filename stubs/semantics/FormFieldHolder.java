// Compose ui: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the made-up name
// semantics.FormFieldHolder (put = set(key, value)); the real receiver inside.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import composeglue.Glue;

public class FormFieldHolder implements Glue.Wrapper {
    public final SemanticsPropertyReceiver real;

    public FormFieldHolder(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    public final void put(Object key, Object value) {
        real.set((SemanticsPropertyKey) Glue.real(key), value);
    }
}
