// Compose ui: androidx.compose.ui.semantics.SemanticsProperties under the made-up name semantics.Properties:
// stringKey = StateDescription (the first delegated semantics property), markerKey = Heading (a Unit marker).
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Properties {
    public static final FieldItem stringKey = new FieldItem(SemanticsProperties.INSTANCE.getStateDescription());
    public static final FieldItem markerKey = new FieldItem(SemanticsProperties.INSTANCE.getHeading());

    private Properties() {
    }
}
