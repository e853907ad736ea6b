/*
 * Moves a style function and a ButtonState out of a FieldEvent and back again. The constructor
 * casts the event's action and state fields, and toSavedState wraps the same two values in a new
 * FieldEvent(29).
 */
package button;

import ib.FieldEvent;

import kotlin.jvm.functions.Function0;

public final class ButtonStateHolder {
    public final Function0 style;
    public final ButtonState buttonState;

    public ButtonStateHolder(FieldEvent FieldEvent) {
        // Throws ClassCastException if action is not a Function0 or state is not a ButtonState.
        this.style = (Function0) FieldEvent.action;
        this.buttonState = (ButtonState) FieldEvent.state;
    }

    public final FieldEvent toSavedState() {
        FieldEvent FieldEvent = new FieldEvent(29);
        FieldEvent.action = this.style;
        FieldEvent.state = this.buttonState;
        return FieldEvent;
    }
}
