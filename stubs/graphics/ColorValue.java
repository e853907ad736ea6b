// Compose ui-graphics: androidx.compose.ui.graphics.Color under the made-up name graphics.ColorValue (value = the
// packed colour, as u1.q_2's a).
package graphics;

public class ColorValue extends u1.q_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
