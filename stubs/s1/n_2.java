// Compose ui: androidx.compose.ui.focus.FocusRequester under its obfuscated name s1.n_2 (see s1.FocusRequester).
package s1;

public class n_2 extends FocusRequester {
    public n_2() {
        super();
    }

    public n_2(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
