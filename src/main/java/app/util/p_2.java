package app.util;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import viewutil.Placement;

/** Window-inset helpers of the SDK's views. */
public final class p_2 {
    private p_2() {
    }

    /**
     * Keeps the view's content clear of the system bars on the given sides: the bars' insets
     * there are added to the padding the view had.
     */
    public static void p(View view, Placement... sides) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int l = left, r = right, b = bottom;
            for (Placement side : sides) {
                if (side == Placement.BOTTOM) {
                    b += bars.bottom;
                } else {
                    l += bars.left;
                    r += bars.right;
                }
            }
            target.setPadding(l, top, r, b);
            return insets;
        });
    }
}
