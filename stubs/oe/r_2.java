// Compose animation-core: an R8-merged lambda class under its obfuscated name oe.r_2. Kind 11 is the effect of an
// infinite transition's animateFloat (DisposableEffect): it adds the animation to the transition and removes it on
// dispose.
package oe;

import androidx.compose.runtime.DisposableEffectResult;

public final class r_2 implements g9.c_2 {
    private final t.c0_2 transition;
    private final int kind;
    private final t.a0_2 animation;

    public r_2(t.c0_2 transition, int kind, t.a0_2 animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object j(Object scope) {
        if (kind != 11) throw new IllegalStateException("kind " + kind);
        transition.real.addAnimation$animation_core_release(animation.real);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(animation.real);
    }
}
