// AndroidX transition: Fade under the tree's obfuscated name app.util2.m_2, with the fields the tree sets directly
// (O = Visibility mode, R = MODE_OUT, E = interpolator, l = duration; c = addTarget). app.util2.w_2.a applies them.
package app.util2;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.Visibility;

public final class m_2 {
    public static final int R = Visibility.MODE_OUT;

    public final Fade real = new Fade();
    public int O = Visibility.MODE_IN | Visibility.MODE_OUT;
    public TimeInterpolator E;
    public long l = -1L;

    public void c(View target) {
        real.addTarget(target);
    }
}
