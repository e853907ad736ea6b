// R8-merged static helpers under the made-up name app.util.ResultUtils. The Kotlin stdlib members are here
// (throwOnFailure, handing on to kotlin.ResultKt; wrapInstance = buildList's ListBuilder.build), and floatResource, the Compose-side reader of a float resource
// (as the compiler plugin would call it: id, composer); the bucket's other members (Compose helpers, the SDK's own
// state helpers) belong to the stubs or classes of those areas.
package app.util;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.Result.success(value): the boxed result of a success is the value itself.
    public static Object success(Object value) {
        return value;
    }

    /** buildList's last step (ListBuilder.build): the filled list, handed back. */
    public static app.builders.WindowTimeout wrapInstance(app.builders.WindowTimeout list) {
        return list;
    }

    /** The conversation list's state with another load status (ConversationsSyncLambda kind 2). */
    public static app.conversations.ConversationsListState withStatus(app.conversations.ConversationsListState state,
            app.conversations.ConversationStatus status) {
        return state.withStatus(status);
    }

    public static float floatResource(int id, ui.v_2 composer) {
        return ResourcesCompat.getFloat((Resources) composer.j(n2.n0_2.c), id);
    }

    // Stand-ins for two SDK composables merged here whose bodies are in no file; they draw the least.
    /** The SDK's loading indicator: a plain material3 circular indicator in color. */
    public static void loadingIndicator(long color, Object modifier, Object composer, int changed) {
        composeglue.Glue.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            composeglue.Glue.modifier(modifier), color, 0f, 0L, 0, composeglue.Glue.composer(composer), 0, 0x1C);
    }

    /** The SDK's action button: only its text in textColor on backgroundColor in shape (no icon or border drawn). */
    public static void button(String text, long backgroundColor, long textColor, long iconColor, long borderColor, Object shape,
            n1.p_2 modifier, boolean isEnabled, boolean isClickable, Object contentPadding, Object composer, int changed) {
        n1.p_2 background = androidx.compose.foundation.a_2.a(composeglue.Glue.modifier(modifier), backgroundColor, shape);
        y0.p0_2.a(text, background, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FD50);
    }
}
