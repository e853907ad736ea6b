// Stub: static helpers that R8 merged into one class, under the obfuscated name the files use. Here:
// p = Dagger's Preconditions.checkNotNullFromProvides.
package s5;

import dagger.internal.Preconditions;

public final class k {
    private k() {
    }

    public static <T> T p(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // Compose foundation, merged here: n(requester, target, continuation) = have a bring-into-view requester node
    // (j0.f_2) bring the target into view (a0.e1_2 kind 21). Only compiled: j0.f_2 is a stand-in nothing attaches,
    // so the request completes at once.
    public static Object n(Object requester, Object target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // The SDK's text composable (text, modifier, color, style, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
    // softWrap, maxLines, minLines), merged here and into app.util2.MiscUtils, which holds its body as renderTextField
    // (app.chat.render.TextCellBinding is its restart lambda): hands on to it.
    public static void e(String text, n1.p_2 modifier, long color, x2.m0_2 style, long fontSize, b3.k fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object composer,
            int changed) {
        app.util2.MiscUtils.renderTextField(text, modifier, color, style, fontSize, fontWeight, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, composeglue.Glue.wrap(composer), changed);
    }
}
