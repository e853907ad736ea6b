package colors;

/** Colour helpers of the message cells. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha replaced by alpha (0 to 1) of full. */
    public static int withAlpha(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }
}
