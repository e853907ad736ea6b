// Compose foundation-layout: androidx.compose.foundation.layout.PaddingValues under the made-up name
// layouts.SpacingArrangement (the real values inside).
package layouts;

import androidx.compose.foundation.layout.PaddingValues;
import composeglue.Glue;

public class SpacingArrangement implements Glue.Wrapper {
    public final PaddingValues real;

    public SpacingArrangement(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
