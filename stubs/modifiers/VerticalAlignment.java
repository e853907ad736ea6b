// Compose ui: androidx.compose.ui.Alignment.Vertical under the made-up name modifiers.VerticalAlignment (the real
// alignment inside).
package modifiers;

import androidx.compose.ui.Alignment;
import composeglue.Glue;

public final class VerticalAlignment implements Glue.Wrapper {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
