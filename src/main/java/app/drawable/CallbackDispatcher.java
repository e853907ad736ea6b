/*
 * Routes a Drawable's invalidate and schedule callbacks to one of two kinds of target, chosen by
 * kind. With kind 0 the target is a DrawablePainter. An invalidation bumps its alphaState counter
 * and recomputes its packed intrinsic size, and scheduling goes through the lazily created
 * main-thread Handler in HandlerHolder. Any other kind forwards each call to an InvalidateTarget's
 * own invalidateSelf, scheduleSelf or unscheduleSelf.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import ui.MutableValue;

import runtime.NullChecks;

import geometry.FrontendEventsStorage;

import graphics.InvalidateTarget;

import kotlin.Lazy;

public final class CallbackDispatcher implements Drawable.Callback {
    /**
     * Selects the branch in every callback. Only 0 is handled specially; any other value takes the
     * default branch, so target must then be an InvalidateTarget.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            default: {
                ((InvalidateTarget) object).invalidateSelf();
                return;
            }
            case 0: {
                NullChecks.checkParameter(drawable, "d");
                DrawablePainter drawablePainter = (DrawablePainter) object;
                MutableValue alphaState = drawablePainter.alphaState;
                // Incrementing the counter changes the state even though the drawable passes no
                // new data, so any reader of alphaState, such as DrawablePainter.onDraw, runs
                // again.
                alphaState.setValue(((Number) alphaState.getValue()).intValue() + 1);
                Drawable painterDrawable = drawablePainter.drawable;
                Object handler = HandlerHolder.mainHandler;
                long size;
                // The size is recomputed on every invalidation so that a changed intrinsic size
                // reaches sizeState. A negative dimension means the drawable reports none.
                if (painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0) {
                    float width = painterDrawable.getIntrinsicWidth();
                    float height = painterDrawable.getIntrinsicHeight();
                    // Packs the width into the high 32 bits and the height into the low 32 bits as
                    // raw float bits. The mask stops sign extension of the int from overwriting
                    // the width half. For example, 24 by 24 gives 0x41C00000 in each half, so size
                    // is 0x41C0000041C00000.
                    size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                } else {
                    // Both dimensions NaN: size unspecified
                    size = 9205357640488583168L;
                }
                drawablePainter.sizeState.setValue(new FrontendEventsStorage(size));
                return;
            }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        switch (this.kind) {
            default: {
                ((InvalidateTarget) this.target).scheduleSelf(runnable, l);
                return;
            }
            case 0: {
                NullChecks.checkParameter(drawable, "d");
                NullChecks.checkParameter(runnable, "what");
                ((Handler) ((Lazy) HandlerHolder.mainHandler).getValue()).postAtTime(runnable, l);
                return;
            }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            default: {
                ((InvalidateTarget) this.target).unscheduleSelf(runnable);
                return;
            }
            case 0: {
                NullChecks.checkParameter(drawable, "d");
                NullChecks.checkParameter(runnable, "what");
                ((Handler) ((Lazy) HandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
                return;
            }
        }
    }
}
