// Compose runtime: the RecomposeScope returned by endRestartGroup under its obfuscated name ui.g2_2 (also b1.g2_2).
// The tree stores its restart lambda straight into field d; ui.v_2.s() registers a real updateScope that runs it.
package ui;

public class g2_2 {
    public Object d;
}
