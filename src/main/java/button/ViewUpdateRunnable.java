/*
 * Defers an int update to one of six targets chosen by kind. The targets are a ButtonView's c0
 * color filter, a SideSheetBehavior's view, an IntConsumer, a MaterialButton's icon size, the h
 * method of a z3.b_2, and an ActionButtonView's loading animation color filter. Each target is
 * cast from Object, so kind and target must agree.
 */
package button;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.function.IntConsumer;

import app.actionbutton.ActionButtonView;

import zendesk.ui.android.common.button.ButtonView;

// Applies an int value to the target; kind selects the target type and what is done with the value.
public final class ViewUpdateRunnable   implements Runnable
{
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order (value, kind, target) differs from field order. Swapping value and kind still
     * compiles but runs the wrong branch.
     */
    public ViewUpdateRunnable(int value, int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        int _kind = this.kind;
        int _v = this.value;
        Object _t = this.target;

        switch(_kind)
        {
            case 0:
                ButtonView buttonView0 = (ButtonView)_t;
                // The value is converted by e2.c_2.q before it is used as the color filter.
                buttonView0.c0.setColorFilter(e2.c_2.q(_v));
                break;
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior)_t;
                Reference reference = com.google.android.material.sidesheet.SideSheetInternals.viewRef(behavior);
                View view = null;
                // The behavior may hold no reference or a cleared one, and in either case nothing
                // settles.
                if(reference != null)
                {
                    view = (View)reference.get();
                }

                if(view != null)
                {
                    // Settling starts with value and false, using the view taken from the
                    // behavior's reference.
                    com.google.android.material.sidesheet.SideSheetInternals.startSettling(behavior, view, _v, false);
                }
                break;
            case 2:
                IntConsumer consumer = (IntConsumer)_t;
                consumer.accept(_v);
                break;

            case 3:
                MaterialButton _materialButton = (MaterialButton)_t;
                int[] states = {android.R.attr.state_checkable};
                // The value is used directly as the icon size.
                _materialButton.setIconSize(_v);
                break;

            case 4:
                z3.b_2 receiver = (z3.b_2)_t;
                receiver.h(_v);
                break;

            default:
                // Any kind outside 0 to 4 ends up here, so such a target must be an
                // ActionButtonView with a loadingAnimation set.
                ActionButtonView actionButton = (ActionButtonView)_t;
                actionButton.loadingAnimation.setColorFilter(e2.c_2.q(_v));
                break;
        }
    }
}
