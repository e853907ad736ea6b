/*
 * Immutable state for the wait time banner: a WaitTimeType plus three int colour values for the
 * background, content on the background and a focused border. Equality and hashing run over all
 * four fields in declaration order, with the type first. A state therefore matches another only
 * when the type and every colour match.
 */
package waittime;

public final class WaitTimeBannerState {
    public final WaitTimeType type;
    public final int backgroundColor;
    public final int onBackgroundColor;
    public final int focusedBorderColor;

    public WaitTimeBannerState(WaitTimeType type, int backgroundColor, int onBackgroundColor, int focusedBorderColor) {
        h9.k.e(type, "type");
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.focusedBorderColor = focusedBorderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaitTimeBannerState)) return false;
        WaitTimeBannerState that = (WaitTimeBannerState) o;
        if (!h9.k.a(type, that.type)) return false;
        if (backgroundColor != that.backgroundColor) return false;
        if (onBackgroundColor != that.onBackgroundColor) return false;
        return focusedBorderColor == that.focusedBorderColor;
    }

    @Override
    public int hashCode() {
        // type.hashCode() is called directly, so hashing needs a non-null type. The type's hash is
        // then multiplied by 31 before each colour is added in turn.
        int result = type.hashCode();
        result = 31 * result + Integer.hashCode(backgroundColor);
        result = 31 * result + Integer.hashCode(onBackgroundColor);
        result = 31 * result + Integer.hashCode(focusedBorderColor);
        return result;
    }

    @Override
    public String toString() {
        // Colours print as signed decimal ints, so an opaque colour such as 0xFF000000 shows as
        // -16777216.
        return "WaitTimeBannerState(type=" + type + ", backgroundColor=" + backgroundColor
                + ", onBackgroundColor=" + onBackgroundColor + ", focusedBorderColor="
                + focusedBorderColor + ")";
    }
}
