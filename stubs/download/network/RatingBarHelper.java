// AppCompat: AppCompatProgressBarHelper (package-private in the library) under the made-up name
// download.network.RatingBarHelper. A stand-in: the rating bar keeps the progress drawable the platform gives it,
// so loading the attributes leaves the view as it is and there is no tile bitmap (tileBitmap stays null).
package download.network;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class RatingBarHelper {
    public final ProgressBar view;
    /** The bitmap tiled once per star, when the progress drawable is one. */
    public Object tileBitmap;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
