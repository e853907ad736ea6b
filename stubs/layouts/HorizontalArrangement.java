// Compose foundation-layout: androidx.compose.foundation.layout.Arrangement.Horizontal under the made-up name
// layouts.HorizontalArrangement (the real arrangement inside).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import composeglue.Glue;

public class HorizontalArrangement implements Glue.Wrapper {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
