package app.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

public final class TouchAreaExpander implements Runnable {
    public final View view;
    public final int top;
    public final int left;
    public final int right;
    public final int bottom;
    public final ViewGroup parent;

    public TouchAreaExpander(View view, int top, int left, int right, int bottom, ViewGroup parent) {
        this.view = view;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.parent = parent;
    }

    @Override
    public final void run() {
        // touch areas
        Rect dimen = new Rect();
        // The hit rect is in the parent's coordinates, so the delegate has to be set on the direct
        // parent and run after layout. Before layout the bounds are still zero.
        this.view.getHitRect(dimen);
        dimen.top -= this.top; // increase the size in top area
        dimen.left -= this.left; // increase the size in left area
        dimen.right += this.right; // increase the size in right area
        dimen.bottom += this.bottom; // increase the size in bottom area
        TouchDelegate delegate = new TouchDelegate(dimen, this.view);
        // A view holds a single TouchDelegate, so this replaces any delegate the parent already
        // had.
        this.parent.setTouchDelegate(delegate);
    }
}
