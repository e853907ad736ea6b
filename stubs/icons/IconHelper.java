// Material text field: IconHelper's content-description refresh, under a made-up name.
package icons;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

public final class IconHelper {
    private IconHelper() {
    }

    public static void updateDescription(CheckableImageButton view, ColorStateList tint, CharSequence description) {
        view.setContentDescription(description);
    }
}
