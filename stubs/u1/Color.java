// Compose ui-graphics: androidx.compose.ui.graphics.Color under the tree's other name u1.Color (same members as
// u1.q_2 and graphics.ColorValue; real colours reach the tree as this class, so they cast to all three names).
package u1;

public class Color extends graphics.ColorValue {
    public Color(long value) {
        super(value);
    }
}
