package common;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.drawable.DrawablePainter;
import app.drawable.HandlerHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplier lambdas grouped under one class; kind picks the body. Kind 15 builds the Drawable.Callback that
 * DrawablePainter attaches between onStart and onStop: an invalidation bumps the painter's counter (read in
 * onDraw, so the painter redraws), and frames the drawable schedules go to the shared main-thread handler.
 */
public final class CallbackSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public CallbackSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                final DrawablePainter painter = (DrawablePainter) target;
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {
                        painter.alphaState.setValue(((Number) painter.alphaState.getValue()).intValue() + 1);
                    }

                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        mainHandler().postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        mainHandler().removeCallbacks(what);
                    }
                };
            }
            default:
                throw new IllegalStateException("no supplier of kind " + kind);
        }
    }

    private static Handler mainHandler() {
        return (Handler) ((Lazy) HandlerHolder.mainHandler).getValue();
    }
}
