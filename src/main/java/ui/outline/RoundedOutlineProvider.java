/*
 * Produces a ShapeableImageView's outline from that view's own fields. When u is null nothing is
 * written. Otherwise t is built from u the first time and then reused; it is given n's rounded
 * bounds and asked to fill the outline.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import materialimageview.ShapeableImageView;

import r7.j;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    /**
     * One Rect is reused across calls; RectF.round rounds each edge to the nearest integer, e.g.
     * 10.5 becomes 11.
     */
    public final Rect bounds = new Rect();

    public final ShapeableImageView imageView;

    public RoundedOutlineProvider(ShapeableImageView shapeableImageView) {
        this.imageView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.imageView.u == null) {
            return;
        }
        if (this.imageView.t == null) {
            ShapeableImageView shapeableImageView = this.imageView;
            shapeableImageView.t = new j(shapeableImageView.u);
        }
        RectF destination = this.imageView.n;
        destination.round(this.bounds);
        this.imageView.t.setBounds(this.bounds);
        this.imageView.t.getOutline(outline);
    }
}
