// Stub: Animatable2Compat.AnimationCallback (androidx.vectordrawable) under the obfuscated name the files use:
// a = onAnimationEnd, b = onAnimationStart (subclasses override these).
package t5;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class c_2 extends Animatable2Compat.AnimationCallback {
    public void a(Drawable drawable) {
    }

    public void b(Drawable drawable) {
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        b(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        a(drawable);
    }
}
