// Compose ui-unit: androidx.compose.ui.unit.LayoutDirection under its obfuscated name j3.m_2 (same constants).
package j3;

import androidx.compose.ui.unit.LayoutDirection;
import composeglue.Glue;

public enum m_2 implements Glue.Wrapper {
    Ltr, Rtl;

    public static m_2 of(LayoutDirection real) {
        return valueOf(real.name());
    }

    @Override
    public Object real() {
        return LayoutDirection.valueOf(name());
    }
}
