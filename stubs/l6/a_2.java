// Stub: Coil's ImageViewTarget under the obfuscated name the files use (wraps the real target).
package l6;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public final class a_2 {
    public final ImageViewTarget target;

    public a_2(ImageView view) {
        this.target = new ImageViewTarget(view);
    }
}
