// Compose ui: androidx.compose.ui.graphics.vector.ImageVector under the made-up name text.ItemStyle (the icon that
// the header option button's label, label.HeaderLabelContent, draws; a type with the real value inside).
package text;

import androidx.compose.ui.graphics.vector.ImageVector;
import composeglue.Glue;

public final class ItemStyle implements Glue.Wrapper {
    public final ImageVector real;

    public ItemStyle(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
