package res;

/**
 * Static helpers grouped under one class. clamp is Kotlin's Int.coerceIn(min, max), used by
 * app/drawable/DrawablePainter for the 0..255 alpha.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
