// Compose ui: androidx.compose.ui.focus.FocusRequester under the tree's name s1.FocusRequester (the real one inside).
package s1;

import composeglue.Glue;

public class FocusRequester implements Glue.Wrapper {
    public final androidx.compose.ui.focus.FocusRequester real;

    public FocusRequester() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
