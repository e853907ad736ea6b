package res;

import com.valtavo.bilianvpn.R;

/** The app's styleable attribute arrays under the names the views read them by. */
public final class StyleableAttrs {
    /** Indexes: 0 divider, 1 icon, 2 icon tint, 3 subtitle, 4 title, 5 title colour, 6 value, 7 chevron. */
    public static final int[] mineMenuItemView = R.styleable.MineMenuItemView;

    private StyleableAttrs() {
    }
}
