// Compose foundation-layout: a Row's MeasurePolicy under the made-up name layouts.RowMeasurePolicy (the real
// policy inside; Updater.set hands it on unwrapped).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;
import composeglue.Glue;

public class RowMeasurePolicy implements Glue.Wrapper {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
