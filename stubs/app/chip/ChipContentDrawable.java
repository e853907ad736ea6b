// Material Components: com.google.android.material.chip.ChipDrawable (its constructor is private, so it can't be
// extended) under the made-up name app.chip.ChipContentDrawable, with the fields the chip's merged helpers read:
// the close icon and its state, the text and whether it is drawn.
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.Arrays;

public class ChipContentDrawable extends Drawable implements app.text.TextSizeOwner {
    public static final int[] DEFAULT_STATE = new int[] {android.R.attr.state_enabled};

    public Drawable closeIcon;
    public boolean closeIconVisible;
    public int[] closeIconState = DEFAULT_STATE;
    public CharSequence text = "";
    public boolean shouldDrawText = true;

    /** Sets the close icon's state; true when the icon's look changed. */
    public boolean setCloseIconState(int[] state) {
        if (Arrays.equals(closeIconState, state)) {
            return false;
        }
        closeIconState = state;
        return closeIcon != null && closeIcon.setState(state);
    }

    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (closeIconVisible && closeIcon != null) {
            closeIcon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
