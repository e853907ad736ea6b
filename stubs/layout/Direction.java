// Compose ui-unit: androidx.compose.ui.unit.LayoutDirection under the made-up name layout.Direction (same constants).
package layout;

public enum Direction {
    Ltr, Rtl
}
