package app.util;

import android.graphics.Bitmap;

/**
 * Argument checks and the bitmap size the merged helpers use.
 */
public final class ExtensionsUtil {
    private ExtensionsUtil() {
    }

    /** Throws IllegalArgumentException for a negative value, else returns it. */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Bytes the bitmap's pixels take in memory. */
    public static int byteCountOf(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                // A bitmap being recycled on another thread falls through to the computed size.
            }
        }
        int bytesPerPixel = bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1
                : bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444 ? 2
                : bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? 8 : 4;
        return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
    }
}
