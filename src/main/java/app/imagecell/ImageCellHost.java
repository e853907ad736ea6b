package app.imagecell;

import functions.Callback2;

/**
 * The image cell as its click handler sees it (TaskCallable case 20): a tap hands the image's URI
 * to callbacks.onAction when one is set.
 */
public class ImageCellHost {
    public final Callbacks callbacks = new Callbacks();

    /** The cell's click callbacks. */
    public static final class Callbacks {
        public Callback2 onAction;
    }
}
