// Compose animation-core: androidx.compose.animation.core.InfiniteTransition under its obfuscated name t.c0_2
// (a = run(composer), which drives its animations each frame).
package t;

import androidx.compose.animation.core.InfiniteTransition;
import composeglue.Glue;

public final class c0_2 implements Glue.Wrapper {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    @Override
    public Object real() {
        return real;
    }

    public void a(int changed, Object composer) {
        real.run$animation_core_release(Glue.composer(composer), changed);
    }
}
