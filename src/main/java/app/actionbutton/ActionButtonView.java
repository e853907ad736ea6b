/*
 * MaterialButton that redraws itself from an ActionButtonStateMapper. render swaps in the mapper
 * returned by the callback, then sets text, colors, click handling, the loading animation and
 * finally the corner shape. The click handler points back at this view, so a click reads whatever
 * state is held when it happens. The constructor creates loadingAnimation and loadingCallback
 * before its first render call, since render uses both.
 */
package app.actionbutton;

import android.content.Context;

import android.util.TypedValue;

import android.view.ViewGroup;

import app.chat.textcell.TextCellLambdas;

import app.continuations.Context2;

import app.extensions.ExtensionsUtil;

import app.ui.DebouncedClickListener;

import app.ui.render.StateRenderer;

import button.ButtonDrawableCallback;

import button.ShapeUpdateRunnable;

import button.ViewUpdateRunnable;

import com.google.android.material.button.MaterialButton;

import com.valtavo.bilianvpn.R;

import g9.c_2;

import h9.k;

import t5.e_2;

public final class ActionButtonView extends MaterialButton implements StateRenderer {
    public final e_2 loadingAnimation;
    public final ButtonDrawableCallback loadingCallback;
    public ActionButtonStateMapper state;

    public ActionButtonView(Context context) {
        super(context, null, R.attr.actionButtonStyle);

        this.loadingAnimation = e_2.a(context, R.drawable.zuia_animation_loading_juggle);
        this.loadingCallback = new ButtonDrawableCallback(this, 2);

        this.state = new ActionButtonStateMapper(new Context2(24));

        // Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) make the button span its parent and
        // fit its content vertically.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        render(new TextCellLambdas(20));
    }

    @Override
    public void render(c_2 callback) {
        state = (ActionButtonStateMapper) callback.j(state);
        ActionButtonState actionButtonState = state.state;
        // While loading, the label is cleared so only the animated icon shows.
        setText(actionButtonState.isLoading ? "" : actionButtonState.text);

        int resolvedColorInt;

        ActionButtonState button = state.state;
        Integer backgroundColor = button.backgroundColor;

        if (backgroundColor != null) {
            resolvedColorInt = backgroundColor;
        } else {

            Context context = getContext();
            k.d(context, "getContext(...)");
            resolvedColorInt =

                    ExtensionsUtil.resolveColorAttr(context, R.attr.colorAccent);
        }
        setBackgroundColor(resolvedColorInt);

        ActionButtonState actionButtonState2 = state.state;
        Number textColor = actionButtonState2.textColor;

        if (textColor != null) {
            int textColorInt = textColor.intValue();
            setTextColor(textColorInt);
        }

        if (!actionButtonState2.isSupported) {
            setClickable(false);
        } else {
            // A new handler is built on each render, but it reads state through this view, so it
            // always acts on the latest state.
            ActionButtonClickHandler actionButtonClickHandler = new ActionButtonClickHandler(0, this);
            setOnClickListener(new DebouncedClickListener(500L, actionButtonClickHandler));

            // Without the loading drawable the rest of the setup is skipped.
            if (this.loadingAnimation == null) {
                return;
            }

            ActionButtonState actionButtonState3 = this.state.state;
            Number loadingColor = actionButtonState3.loadingColor;

            if (loadingColor != null) {
                int loadingColorInt = loadingColor.intValue();

                post(new ViewUpdateRunnable(loadingColorInt, 5, this));
            }

            if (actionButtonState2.isLoading) {
                // Pinning the minimum width to the current width keeps the button from shrinking
                // when its label is cleared for loading.
                setMinimumWidth(getWidth());
                setContentDescription(getResources().getString(R.string.zuia_accessibility_loading_label));


                this.setIcon(this.loadingAnimation);
                this.loadingAnimation.b(this.loadingCallback);
                this.loadingAnimation.start();
            } else {
                // Leaving loading undoes each loading step. Minimum width, text scale, content
                // description and icon are reset, and the drawable's callback is detached before
                // it stops.
                setMinimumWidth(0);
                setTextScaleX(1.0f);
                setContentDescription(null);
                setIcon(null);

                this.loadingAnimation.setCallback(null);
                this.loadingAnimation.stop();
            }
        }

        // Reached for unsupported buttons and for supported ones with a loading drawable. The
        // corner size is read as a float from a dimen resource and the line count from an integer
        // resource, and both are applied later through post.
        TypedValue typedValue = new TypedValue();
        getContext().getResources().getValue(R.dimen.zuia_carousel_button_corner_size, typedValue, true);
        float floatValue = typedValue.getFloat();
        int i = getResources().getInteger(R.integer.zuia_button_line_count);

        post(new ShapeUpdateRunnable(this, i, floatValue, 1));
    }
}
