// Compose ui: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the made-up name
// semantics.PropertyReceiver (the real receiver inside, for the Java files that cast to this name).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertyReceiver implements composeglue.Glue.Wrapper {
    public final SemanticsPropertyReceiver real;

    public PropertyReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
