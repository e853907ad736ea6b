package form;

import android.content.Context;
import android.util.Patterns;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The view of one form field. It keeps the field's model (render applies a function to it);
 * holder hands out the field's current value, and commit checks a value against the field's
 * state: a text field's length limits, an email field's address form, a select field's selection.
 */
public class FieldItem extends FrameLayout {
    public FieldModel field;
    public boolean errorShown;
    public final ValueHolder holder = new ValueHolder();
    /** Same holder; the form's validation path reads it under this name. */
    public final ValueHolder valueHolder = holder;

    public FieldItem(Context context) {
        super(context);
    }

    public final void render(Function1 block) {
        field = (FieldModel) block.invoke(field);
    }

    /**
     * True when value is set and the field's state is valid; with showError the field shows
     * whether it failed.
     */
    public final boolean commit(Object value, boolean showError) {
        boolean valid = value != null && field != null && isValid(field.getState());
        if (showError) {
            errorShown = !valid;
        }
        return valid;
    }

    /** Same check as commit, under the name the form's validation path calls it by. */
    public final boolean validate(Object value, boolean showError) {
        return commit(value, showError);
    }

    private static boolean isValid(Object state) {
        if (state instanceof TextFieldState) {
            TextFieldState text = (TextFieldState) state;
            int length = text.value == null ? 0 : text.value.trim().length();
            return length >= Math.max(text.minLength, 1) && (text.maxLength <= 0 || length <= text.maxLength);
        }
        if (state instanceof EmailFieldState) {
            String email = ((EmailFieldState) state).value;
            return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        }
        if (state instanceof SelectFieldState) {
            List selected = ((SelectFieldState) state).selected;
            return selected != null && !selected.isEmpty();
        }
        return false;
    }

    /** Hands out the field's current (normalized) value. */
    public final class ValueHolder {
        public Object getValue() {
            return field == null ? null : field.value;
        }

        public Object get() {
            return getValue();
        }
    }
}
