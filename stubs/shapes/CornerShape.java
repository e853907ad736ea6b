// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape under the made-up name
// shapes.CornerShape (topStart, topEnd, bottomEnd, bottomStart).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShape extends k0.e_2 {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    CornerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
