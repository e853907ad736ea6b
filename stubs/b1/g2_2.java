// Compose runtime: the RecomposeScope returned by endRestartGroup under its obfuscated name b1.g2_2 (see ui.g2_2).
package b1;

public class g2_2 extends ui.g2_2 {
    /** release(): the real scope is released by the real runtime; the tree's copy only drops its restart block. */
    public void d() {
        d = null;
    }
}
