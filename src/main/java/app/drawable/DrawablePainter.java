/*
 * Paints an Android Drawable into a canvas-based draw scope and keeps the drawable in step with
 * the painter's lifecycle. Two observable states drive redraws: alphaState, a counter that
 * CallbackDispatcher kind 0 bumps on each invalidation, and sizeState, the packed intrinsic size.
 * onStart attaches the callback held by callbackHolder, makes the drawable visible and starts it
 * if it is animatable; onStop and onRelease undo this. Each draw sets the drawable's bounds to the
 * current scope size and draws it on the native canvas between save and restore.
 */
package app.drawable;

import common.CallbackSupplier;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import geometry.FrontendEventsStorage;

import kotlin.Lazy;

import paint.BasePainter;

import ui.ComposeRecomposer;
import ui.ComposeStates;
import ui.MutableValue;

import runtime.NullChecks;

import layout.Direction;

import math.ResponseMapper;

import node.NodeDrawScope;

import net.dralafen.CacheException;

import res.ResourceStrings;

import canvas.ColorFilterWrapper;
import canvas.CanvasLayer;
import canvas.CanvasUtils;

import draw.CanvasDrawScope;

import app.util.AppUtilsKt;

public final class DrawablePainter extends BasePainter implements ComposeRecomposer {
    /**
     * Counter that starts at 0. Its value carries no meaning; only its changes matter, because
     * they make state readers such as onDraw run again.
     */
    public final MutableValue alphaState;
    public final Lazy callbackHolder;
    public final Drawable drawable;
    /**
     * Holds a FrontendEventsStorage wrapping the packed width and height, width in the high half.
     * intrinsicSize reads it.
     */
    public final MutableValue sizeState;

    public DrawablePainter(final Drawable drawable) {
        NullChecks.checkParameter((Object) drawable, "drawable");
        this.drawable = drawable;
        this.alphaState = ComposeStates.createState(0);
        final Object handler = HandlerHolder.mainHandler;
        Object o;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            final float n = drawable.getIntrinsicWidth();
            final float n2 = drawable.getIntrinsicHeight();
            // Same packing as in CallbackDispatcher: width float bits go in the upper half and
            // height in the lower half, masked so the sign bit of the height cannot spill into the
            // width.
            final long n3 = (long) Float.floatToRawIntBits(n) << 32;
            final int floatToRawIntBits = Float.floatToRawIntBits(n2);
            o = new FrontendEventsStorage(n3 | ((long) floatToRawIntBits & 0xFFFFFFFFL));
        }
        else {
            // Both dimensions NaN: size unspecified
            o = new FrontendEventsStorage(9205357640488583168L);
        }
        this.sizeState = ComposeStates.createState(o);
        // Built lazily, so the callback object is created only when onStart first asks for it.
        this.callbackHolder = AppUtilsKt.createLazyInit(new CallbackSupplier(15, this));
        // Initial bounds match the intrinsic size when one is known. onDraw replaces them with the
        // scope size on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onStart() {
        // Attaching the callback first lets invalidations raised by setVisible and start reach
        // this painter.
        this.drawable.setCallback((Drawable.Callback) this.callbackHolder.getValue());
        this.drawable.setVisible(true, true);
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean applyAlpha(final float n) {
        // Scales alpha from 0..1 to 0..255 (0.5 becomes 127.5 before rounding) and passes the
        // result through clamp with bounds 0 and 255.
        this.drawable.setAlpha(ResourceStrings.clamp(ResponseMapper.roundToInt(n * 255), 0, 255));
        return true;
    }

    @Override
    public final void onRelease() {
        this.onStop();
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterWrapper colorFilterWrapper) {
        ColorFilter colorFilter;
        // A null wrapper clears any color filter already set on the drawable.
        if (colorFilterWrapper != null) {
            colorFilter = colorFilterWrapper.colorFilter;
        }
        else {
            colorFilter = null;
        }
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(final Direction layoutDirection) {
        NullChecks.checkParameter((Object) layoutDirection, "layoutDirection");
        // Ordinal 0 maps to the platform's left-to-right layout direction (0) and ordinal 1 to
        // right-to-left (1). Any other ordinal throws CacheException.
        final int ordinal = layoutDirection.ordinal();
        int n;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new CacheException();
            }
            n = 1;
        }
        else {
            n = 0;
        }
        this.drawable.setLayoutDirection(n);
    }

    @Override
    public final void onStop() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Clearing the callback last detaches the drawable from this painter, so later
        // invalidations and schedules are not delivered here.
        this.drawable.setCallback((Drawable.Callback) null);
    }

    @Override
    public final long intrinsicSize() {
        // Returns the raw packed long, so an unknown size comes back as the unspecified marker set
        // by the constructor or by the callback.
        return ((FrontendEventsStorage) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(final NodeDrawScope drawScope) {
        final CanvasDrawScope canvasScope = drawScope.canvasScope;
        final CanvasLayer layer = canvasScope.drawContext.getCanvas();
        // Read so that drawing is redone after each invalidation
        ((Number) this.alphaState.getValue()).intValue();
        // The scope size is rounded to whole pixels because Drawable bounds are integers.
        final int width = ResponseMapper.roundToInt(FrontendEventsStorage.width(canvasScope.getSize()));
        final int height = ResponseMapper.roundToInt(FrontendEventsStorage.height(canvasScope.getSize()));
        this.drawable.setBounds(0, 0, width, height);
        try {
            // save and restore keep any canvas changes the drawable makes from leaking into later
            // drawing. The finally block restores even if draw throws.
            layer.save();
            this.drawable.draw(CanvasUtils.nativeCanvas(layer));
        }
        finally {
            layer.restore();
        }
    }
}
