// AppCompat: ThemeUtils.checkAppCompatTheme under the made-up name download.network.ContextChecker (the check an
// AppCompat widget runs on its context); handed on to the library.
package download.network;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class ContextChecker {
    private ContextChecker() {
    }

    public static void check(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
