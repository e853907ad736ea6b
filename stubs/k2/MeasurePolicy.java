// Compose ui: androidx.compose.ui.layout.MeasurePolicy under the tree's name k2.MeasurePolicy (a type; the object
// is a k2.l0_2.W around a real policy, handed back unwrapped to ComposeUiNode's SetMeasurePolicy).
package k2;

public interface MeasurePolicy {
}
