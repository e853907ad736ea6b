package app.extensions;

import android.content.Context;
import android.util.TypedValue;

/**
 * Context helpers of the messaging views.
 */
public final class ExtensionsUtil {
    private ExtensionsUtil() {
    }

    /** The colour the context's theme gives the attribute, or 0 when the theme does not set it. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
