package form;

import android.graphics.drawable.Drawable;

/**
 * The background a select option shows while it holds accessibility focus.
 */
public final class FocusStyle {
    public final Drawable focusedBackground;

    public FocusStyle(Drawable focusedBackground) {
        this.focusedBackground = focusedBackground;
    }
}
