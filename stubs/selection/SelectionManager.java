// Compose foundation: androidx.compose.foundation.text.selection.TextFieldSelectionManager as a text field's
// context menu reads it, under the made-up name selection.SelectionManager: editableState (state of Boolean),
// currentText() (null when none), selectionRange (null when none), offsetMapping (original -> shown offset),
// classificationHolder (null when none). Only compiled: the app's text fields use the real manager inside Compose.
package selection;

public class SelectionManager {
    public final ui.MutableValue editableState = ui.c_2.q(Boolean.TRUE);
    public textmodel.AnnotatedString text;
    public textmodel.TextRange selectionRange;
    public mapping.OffsetMapping offsetMapping = mapping.OffsetMapping.Identity;
    public ClassificationHolder classificationHolder;

    public final textmodel.AnnotatedString currentText() {
        return text;
    }
}
