// Compose foundation: androidx.compose.foundation.shape.CornerSize under the made-up name shapes.CornerSize (a size
// in pixels).
package shapes;

import composeglue.Glue;

public final class CornerSize implements Glue.Wrapper {
    public final androidx.compose.foundation.shape.CornerSize real;

    public CornerSize(float px) {
        this.real = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(px);
    }

    @Override
    public Object real() {
        return real;
    }
}
