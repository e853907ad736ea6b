// Compose ui-text: androidx.compose.ui.text.input.CommitTextCommand (an edit command: commit text, then put the
// cursor by newCursorPosition) under its obfuscated name c3.a_2.
package c3;

import androidx.compose.ui.text.input.CommitTextCommand;
import composeglue.Glue;

public final class a_2 implements Glue.Wrapper {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object real() {
        return real;
    }
}
