// Coil-gif: the Animatable2.AnimationCallback it builds from an onStart and an onEnd function
// (animatable2CallbackOf) under its obfuscated name o6.a_2; either may be null.
package o6;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class a_2 extends Animatable2.AnimationCallback {
    private final g9.a_2 onStart;
    private final g9.a_2 onEnd;

    public a_2(g9.a_2 onStart, g9.a_2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (onStart != null) {
            onStart.a();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) {
            onEnd.a();
        }
    }
}
