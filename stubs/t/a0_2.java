// Compose animation-core: InfiniteTransition.TransitionAnimationState (a Float animation) under its obfuscated name
// t.a0_2 (transition, initial, target, spec); field l is its current value as a State.
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import composeglue.Glue;

public final class a0_2 implements Glue.Wrapper {
    public final InfiniteTransition.TransitionAnimationState real;
    public final b1.e3_2 l;

    public a0_2(c0_2 transition, Object initialValue, Object targetValue, Object spec) {
        this.real = transition.real.new TransitionAnimationState(initialValue, targetValue,
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), (AnimationSpec) Glue.real(spec),
            "FloatAnimation");
        InfiniteTransition.TransitionAnimationState state = this.real;
        this.l = () -> state.getValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
