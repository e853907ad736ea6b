// Compose animation-core: androidx.compose.animation.core.AnimationScope (the receiver of an animation's frame
// block) under its obfuscated name t.g_2: a = the type converter, e = the current value as a State, f = the
// velocity vector, a() = cancelAnimation.
package t;

import androidx.compose.animation.core.AnimationScope;
import composeglue.Glue;

public final class g_2 implements Glue.Wrapper {
    public final AnimationScope real;
    public final i1_2 a;
    public final b1.e3_2 e;
    public final Object f;

    public g_2(AnimationScope real) {
        this.real = real;
        this.a = new i1_2(real.getTypeConverter());
        this.e = real::getValue;
        this.f = real.getVelocityVector();
    }

    public void a() {
        real.cancelAnimation();
    }

    @Override
    public Object real() {
        return real;
    }
}
