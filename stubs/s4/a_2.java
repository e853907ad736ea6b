// Stand-in: the spring-animation handler's duration-scale listener (API 33+; private to
// androidx.dynamicanimation). It keeps the handler's duration scale (s4.c_2.g) up to date.
package s4;

import android.animation.ValueAnimator;

public final class a_2 implements ValueAnimator.DurationScaleChangeListener {
    public final c_2 handler;

    public a_2(c_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.g = scale;
    }
}
