// Compose foundation: the pager's layout composable under the made-up name pagerlayout.PagerLayout. R8 merged its body into a class
// that is not in the first commit; only its restart lambda (pager.layout.ComposableLambda) is. A stand-in that
// shows nothing.
package pagerlayout;

import composer.Composer;
import foundation.Spacing;
import gestures.GestureBehavior;
import kotlin.jvm.functions.Function1;
import layout.ListEntry;
import layout.SizeSpec;
import pager.layout.PagerScrollState;
import ui.Alignment;
import ui.Modifier;

public final class PagerLayout {
    private PagerLayout() {
    }

    public static void render(int changed, int changed1, Spacing spacing, Composer composer, SizeSpec pageSize,
            ListEntry entries, PagerScrollState state, Function1 key, Alignment alignment, Modifier modifier,
            GestureBehavior flingBehavior, boolean userScrollEnabled) {
    }
}
