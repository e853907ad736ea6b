// Compose foundation (1.8 and later; absent from 1.7.5): a text context menu item's icon composable (the drawable,
// composer, changed) under the made-up name menurendering.IconRenderer.
package menurendering;

import android.graphics.drawable.Drawable;

public interface IconRenderer {
    void render(Drawable icon, Object composer, int changed);
}
