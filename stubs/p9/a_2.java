// R8-merged static helpers under the obfuscated name p9.a_2. The Kotlin stdlib members are here (lazy), each
// handing on to the real function; the bucket's Compose and other members belong to the stubs of those libraries.
// AndroidX: e = androidx.tracing's Trace.beginSection(label).
package p9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer), under the obfuscated types */
    public static t8.g_2 q(t8.h_2 mode, Function0 initializer) {
        return t8.g_2.of(LazyKt.lazy(mode.real, initializer));
    }

    /**
     * kotlinx.coroutines Channel(capacity) (merged into this bucket); the last two arguments are the
     * default-argument mask and its unused marker: with bit 0 set the capacity is the default, 0.
     */
    public static z9.e_2 b(int capacity, int mask, Object unused) {
        return new z9.e_2((mask & 1) != 0 ? 0 : capacity);
    }

    /** Compose stringResource(id) (merged into this bucket). */
    public static String w(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composeglue.Glue.composer(composer), 0);
    }

    /** Compose stringResource(id, formatArgs) (merged into this bucket). */
    public static String x(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composeglue.Glue.composer(composer), 0);
    }

    /** androidx.tracing Trace.beginSection(label) (merged into this bucket). */
    public static void e(String label) {
        androidx.tracing.Trace.beginSection(label);
    }

    /** AndroidX: gives the view's accessibility node the class name (how a screen reader announces it). */
    public static void t(android.view.View view, String className) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(android.view.View host,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }

    /**
     * The SDK's bubble composable (background colour, corner radius, elevation, shape, border, text style, content)
     * whose body is not in the first commit (ui.render.ContentLambda is its restart lambda): a stand-in that shows
     * the content only.
     */
    public static void c(long backgroundColor, float cornerRadius, float elevation, Object shape, Object border,
            Object textStyle, Object content, Object composer, int changed, int defaults) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
