/*
 * Rewrites a button's state for the form. Mode 0 relabels it with the next-button string and takes
 * its colors from the form view's config. Any other mode relabels it with the send-button string
 * and installs a click action bound to the form view. Each call unpacks the holder into a
 * FieldEvent, replaces its state (and in the send case its action), and wraps the result in a new
 * ButtonStateHolder.
 */
package form;

import button.ButtonState;
import button.ButtonStateHolder;

import ib.FieldEvent;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.functions.Function1;

import app.chat.ResolveSessionContinuation;

public final class FormButtonUpdater implements Function1 {
    public final int mode;
    public final FormView view;

    public FormButtonUpdater(FormView formView, int mode) {
        this.mode = mode;
        this.view = formView;
    }

    @Override
    public final Object invoke(
            Object obj
    ) {
        // Only 0 is special-cased; every other mode value falls to the send-button branch.
        switch (mode) {
            case 0:
                ButtonStateHolder buttonStateHolder = (ButtonStateHolder) obj;
                FieldEvent instance = buttonStateHolder.toSavedState();
                ButtonState buttonState = (ButtonState) instance.state;
                FormView formView = this.view;
                String string = formView.getResources().getString(R.string.zuia_form_next_button);
                instance.state = ButtonState.copy(
                        buttonState,
                        string,
                        formView.config.colors.pending,
                        formView.config.colors.colorAccent,
                        formView.config.colors.onActionColor,
                        formView.config.colors.onActionColor,
                        32);
                return new ButtonStateHolder(instance);
            default:
                ButtonStateHolder buttonStateHolder2 = (ButtonStateHolder) obj;
                FieldEvent subscriptionState = buttonStateHolder2.toSavedState();
                FormView subscriptionsViewModel = this.view;
                // Only this branch replaces the action; the mode 0 branch keeps whatever action
                // toSavedState produced.
                subscriptionState.action = new ResolveSessionContinuation(28, subscriptionsViewModel);
                ButtonState buttonStateEnum = (ButtonState) subscriptionState.state;
                String string2 = this.view.getResources().getString(R.string.zuia_form_send_button);
                subscriptionState.state = ButtonState.copy(
                    buttonStateEnum,
                    string2,
                    this.view.config.colors.pending,
                    null,
                    null,
                    null,
                    60
                );
                return new ButtonStateHolder(subscriptionState);
        }
    }
}
