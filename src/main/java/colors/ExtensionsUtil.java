package colors;

import android.content.Context;

/** Colour helpers of the SDK's views. */
public final class ExtensionsUtil {
    private ExtensionsUtil() {
    }

    /** The colour with its alpha set to alpha (0 to 1). */
    public static int withAlpha(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }

    /** The colour with its alpha set to alpha (0 to 1), as withAlpha. */
    public static int applyAlpha(int color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The colour the context's theme gives the attribute, or 0 when the theme does not set it. */
    public static int resolveColorAttribute(Context context, int attr) {
        return app.extensions.ExtensionsUtil.resolveColorAttr(context, attr);
    }
}
