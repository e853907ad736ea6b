// Compose ui: androidx.compose.ui.semantics.SemanticsPropertiesKt under the made-up name semantics.PropertyHelpers
// (setDescription = contentDescription, setRole = role; properties = the delegated properties' references).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import composeglue.Glue;
import kotlin.reflect.KProperty;

public final class PropertyHelpers {
    public static final KProperty[] properties = new KProperty[0];

    private PropertyHelpers() {
    }

    public static void setDescription(FormFieldHolder receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }

    public static void setRole(FormFieldHolder receiver, int role) {
        Glue.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", receiver.real, role);
    }
}
