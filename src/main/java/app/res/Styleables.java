package app.res;

import com.valtavo.bilianvpn.R;

/**
 * The attribute sets read when a calendar item style is built: the item's insets, colors, stroke and
 * shape appearance, then the shape appearance itself.
 */
public final class Styleables {
    public static final int[] CALENDAR_ITEM = R.styleable.MaterialCalendarItem;
    public static final int[] SHAPE_APPEARANCE = R.styleable.ShapeAppearance;

    private Styleables() {
    }
}
