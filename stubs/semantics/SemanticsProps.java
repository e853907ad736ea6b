// Compose ui: the semantics property setters (SemanticsPropertiesKt) under the made-up name
// semantics.SemanticsProps; setContentDescription hands on to the real one.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(PropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, label);
    }
}
