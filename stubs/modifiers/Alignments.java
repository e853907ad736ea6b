// Compose ui: the Alignment constant a row of the text context menu uses, under the made-up name
// modifiers.Alignments (vertical = Alignment.CenterVertically).
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment vertical = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
