package zendesk.ui.android.common.button;

import functions.Producer;

/**
 * What a ButtonView shows: a = what a tap calls, buttonState = its state.
 */
public final class ButtonRendering {
    public final Producer a;
    public final ButtonState buttonState;

    public ButtonRendering(Producer a, ButtonState buttonState) {
        this.a = a;
        this.buttonState = buttonState;
    }
}
