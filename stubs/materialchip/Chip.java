// Material Components: com.google.android.material.chip.Chip with the private members that its merged helpers
// (app.chip.*) read under their obfuscated names: r = the checked-change listener, n = the chip drawable,
// q = the close-icon click listener, v = close icon pressed, F = the empty rect, c() = has a close icon,
// a(chip) = the close icon's bounds. A subclass of the real Chip, as the real members are private.
package materialchip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
import app.chip.ChipContentDrawable;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect F = new Rect();

    public CompoundButton.OnCheckedChangeListener r;
    public ChipContentDrawable n;
    public View.OnClickListener q;
    public boolean v;

    public Chip(Context context) {
        super(context);
    }

    public boolean c() {
        return n != null && n.closeIconVisible && n.closeIcon != null;
    }

    public static Rect a(Chip chip) {
        Rect rect = new Rect();
        if (chip.n != null && chip.n.closeIcon != null) {
            rect.set(chip.n.closeIcon.getBounds());
        }
        return rect;
    }
}
