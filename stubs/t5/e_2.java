// Stub: AnimatedVectorDrawableCompat (androidx.vectordrawable) under the obfuscated name the files use. The
// library creates the drawable (a = create(context, resId)), so this wraps it: a drawable that draws the real
// one, with start/stop handed on and b = registerAnimationCallback.
package t5;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class e_2 extends DrawableWrapper implements Animatable, target.ImageResult {
    public final AnimatedVectorDrawableCompat drawable;

    public e_2(AnimatedVectorDrawableCompat drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    public static e_2 a(Context context, int resId) {
        AnimatedVectorDrawableCompat created = AnimatedVectorDrawableCompat.create(context, resId);
        return created == null ? null : new e_2(created);
    }

    public void b(c_2 callback) {
        drawable.registerAnimationCallback(callback);
    }

    @Override
    public void start() {
        drawable.start();
    }

    @Override
    public void stop() {
        drawable.stop();
    }

    @Override
    public boolean isRunning() {
        return drawable.isRunning();
    }
}
