// Compose ui: androidx.compose.ui.layout.SubcomposeMeasureScope under the made-up name
// subcompose.SubcomposeMeasureScope (a type; k2.k1_2 is the tree's wrapper of the real scope).
package subcompose;

public interface SubcomposeMeasureScope {
}
