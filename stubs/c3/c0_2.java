// Compose ui-text: androidx.compose.ui.text.input.TextInputSession under its obfuscated name c3.c0_2 (the real session
// inside; a = updateState(oldValue, newValue)).
package c3;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import composeglue.Glue;

public final class c0_2 implements Glue.Wrapper {
    public final TextInputSession real;

    public c0_2(TextInputSession real) {
        this.real = real;
    }

    public boolean a(w_2 oldValue, w_2 newValue) {
        return real.updateState((TextFieldValue) Glue.real(oldValue), (TextFieldValue) Glue.real(newValue));
    }

    @Override
    public Object real() {
        return real;
    }
}
