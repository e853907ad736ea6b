// Compose foundation: a text field's KeyboardActionRunner under its obfuscated name l0.y_2, as the key input
// handler reaches it: k_2.r.J(imeAction) = run the keyboard action for that IME action, true when one ran.
// Stand-in: no actions are set, so none runs.
package l0;

public class y_2 {
    public final Owner k_2 = new Owner();

    /** the runner's owner */
    public static final class Owner {
        public final Actions r = new Actions();
    }

    /** the keyboard actions */
    public static final class Actions {
        public boolean J(int imeAction) {
            return false;
        }
    }
}
