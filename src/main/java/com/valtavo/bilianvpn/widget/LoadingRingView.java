/*
 * Draws a fixed 90-degree arc with a rounded stroke in the brand colour. The spin comes from
 * rotating the whole view through rotationAnimator, which ConnectButton sets up. The arc bounds
 * are kept in step with the view size in onSizeChanged.
 */
package com.valtavo.bilianvpn.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valtavo.bilianvpn.R;

/**
 * 连接中显示的加载圆环 View。
 * 绘制一段 90° 的弧线，配合旋转动画实现连接中的等待效果。
 */
public class LoadingRingView extends View {

    public final Paint paint;
    public final RectF arcBounds = new RectF();
    /**
     * Public so that ConnectButton can create and cancel it. This view also cancels and clears it
     * when detached.
     */
    public ObjectAnimator rotationAnimator;

    public LoadingRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = getResources().getDimension(R.dimen.loading_ring_stroke_width);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(context.getColor(R.color.brand_blue));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getVisibility() != VISIBLE) {
            return;
        }
        // Sweeps clockwise from the 3 o'clock position. useCenter false draws an open arc rather
        // than a wedge.
        canvas.drawArc(arcBounds, 0, 90, false, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the stroke width is inset on each side so the stroke stays inside the view. For
        // example, a 48x48 view with a 4 px stroke gets bounds from 2,2 to 46,46.
        float inset = paint.getStrokeWidth() / 2f;
        arcBounds.set(inset, inset, w - inset, h - inset);
    }
}
