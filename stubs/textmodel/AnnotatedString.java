// Compose ui-text: androidx.compose.ui.text.AnnotatedString under the made-up name textmodel.AnnotatedString
// (text = its plain text; the real one inside).
package textmodel;

import composeglue.Glue;

public class AnnotatedString implements Glue.Wrapper {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    @Override
    public Object real() {
        return real;
    }
}
