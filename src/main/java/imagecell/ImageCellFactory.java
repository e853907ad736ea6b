package imagecell;

import android.content.Context;

/**
 * The image cell view (app.imagecell.ImageCellView) as ImageCellMapper and ImageStateMapper name
 * it: they keep it and read its context.
 */
public interface ImageCellFactory {
    Context getContext();
}
