// Compose runtime: an R8-merged lambda class under its obfuscated name b1.p_2. Kind 3 is the side effect of an
// infinite transition's animateFloat: it hands the current initial and target values and the spec to the animation.
package b1;

import androidx.compose.animation.core.AnimationSpec;
import composeglue.Glue;

public final class p_2 implements g9.a_2 {
    private final Object initialValue;
    private final t.a0_2 animation;
    private final Object targetValue;
    private final Object spec;
    private final int kind;

    public p_2(Object initialValue, t.a0_2 animation, Object targetValue, Object spec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        animation.real.updateValues$animation_core_release(initialValue, targetValue, (AnimationSpec) Glue.real(spec));
        return kotlin.Unit.INSTANCE;
    }
}
