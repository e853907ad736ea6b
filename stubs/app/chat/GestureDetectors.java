// Compose foundation: androidx.compose.foundation.gestures.TapGestureDetectorKt under the made-up name
// app.chat.GestureDetectors: detectGestures = detectTapGestures$default(scope, onLongPress, onTap, continuation,
// mask) with the defaulted onDoubleTap and onPress dropped (mask as the real one: 1 onDoubleTap, 2 onLongPress,
// 4 onPress, 8 onTap). The callbacks get the tap position as the tree's type (composeglue.Glue.fn).
package app.chat;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import composeglue.Glue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    public static Object detectGestures(input.SessionHolder scope, Object onLongPress, Object onTap,
            Continuation continuation, int mask) {
        // the $default bridge is synthetic (javac can't name it), so it is reached by reflection
        return Glue.call(TapGestureDetectorKt.class, "detectTapGestures$default", (PointerInputScope) Glue.real(scope), null,
                (mask & 2) != 0 ? null : (Function1) Glue.fn(onLongPress), null,
                (mask & 8) != 0 ? null : (Function1) Glue.fn(onTap), continuation, mask, null);
    }
}
