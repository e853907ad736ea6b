/*
 * Forwards touches that land outside a dialog's content area to the dialog itself. The constructor
 * records a rectangle's offset and the window touch slop. onTouch rebuilds the content bounds from
 * that offset and the content view's position and size. A rewritten copy of any outside touch goes
 * to Dialog.onTouchEvent.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int left = this.left + contentView.getLeft();
        int right = contentView.getWidth() + left;
        int top = this.top + contentView.getTop();
        int bottom = contentView.getHeight() + top;

        // Example: offset left 24, content left 0 and width 300 give x from 24 up to, but not
        // including, 324, since RectF.contains excludes the right and bottom edges.
        RectF contentBounds = new RectF(left, top, right, bottom);

        // If touch is outside the main dialog view
        if (!contentBounds.contains(motionEvent.getX(), motionEvent.getY())) {
            // Copy the event so it can be rewritten for the dialog
            MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Before API 28, report a down event placed beyond the touch slop
            if (Build.VERSION.SDK_INT < 28) {
                // This overrides the ACTION_OUTSIDE set above, so on these versions every outside
                // touch arrives as a down beyond the slop on both axes.
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                int slop = this.touchSlop;
                outsideEvent.setLocation((float) (-slop - 1), (float) (-slop - 1));
            }

            view.performClick();
            return this.dialog.onTouchEvent(outsideEvent);
        }

        // Inside touches are not consumed, so the view handles them normally.
        return false;
    }
}
