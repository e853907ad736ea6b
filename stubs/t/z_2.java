// Compose animation-core: androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name t.z_2
// (animation, repeatMode, initial start offset in ms).
package t;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import composeglue.Glue;
import composeglue.Values;

public final class z_2 implements Glue.Wrapper {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    public z_2(Object animation, Object repeatMode, int startOffsetMillis) {
        this.real = Values.infiniteRepeatable((DurationBasedAnimationSpec) Glue.real(animation),
            (androidx.compose.animation.core.RepeatMode) Glue.real(repeatMode), startOffsetMillis);
    }

    @Override
    public Object real() {
        return real;
    }
}
