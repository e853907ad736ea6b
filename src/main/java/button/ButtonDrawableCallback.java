/*
 * Drawable callback whose behaviour is fixed by kind at construction. Kind 0 treats the view as a
 * ButtonView, kind 1 as a z6.b_2, and any other value as an ActionButtonView. In a, each of the
 * two loading-capable views restarts its loading animation while its state reports loading, and
 * kind 1 applies the view's tint list. b acts only for kind 1, where it tints with the color for
 * the view's B state.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.actionbutton.ActionButtonView;

import zendesk.ui.android.common.button.ButtonView;

public final class ButtonDrawableCallback   extends t5.c_2
{
     public final Button view;
    /**
     * Must match the runtime type of view, or the cast in a or b throws ClassCastException.
     */
    public final int kind;

    public ButtonDrawableCallback(Button _view, int _kind)
    {
        super();
        kind = _kind;
        view = _view;
    }

    @Override
    public void a(Drawable _drawable)
    {
        t5.e_2 animation = null;
        switch(kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(_drawable, "drawable");
                ButtonView buttonView0 = (ButtonView)view;
                // Restarts the loading animation while the button is still loading.
                if(buttonView0.e0.buttonState.isLoading)
                {
                    // A loading view with no animation set is left as it is.
                    animation = buttonView0.c0;
                    if(animation != null)
                    {
                        animation.start();
                    }
                }
                break;

            case 1:
                z6.b_2 tintedButton = (z6.b_2)view;
                ColorStateList _tint = tintedButton.x;
                // Without a stored tint list the drawable keeps its own colors.
                if(_tint == null)
                {
                    break;
                }
                _drawable.setTintList(_tint);
                break;

            default:
                Intrinsics.checkNotNullParameter(_drawable, "drawable");
                ActionButtonView actionButtonView0 = (ActionButtonView)view;
                if(actionButtonView0.state.state.isLoading)
                {
                    animation = actionButtonView0.loadingAnimation;
                    if(animation != null)
                    {
                        animation.start();
                    }
                }
                break;
        }
    }

    @Override
    public void b(Drawable _drawable)
    {
        // Kinds 0 and others do nothing here.
        if(kind == 1)
        {
            z6.b_2 tintedButton = (z6.b_2)view;
            if(tintedButton.x != null)
            {
                ColorStateList sState = tintedButton.x;
                // Falls back to the list's default color when B matches no entry in the tint list.
                _drawable.setTint(sState.getColorForState(tintedButton.B, sState.getDefaultColor()));
            }
        }
    }
}
