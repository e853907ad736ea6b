// Compose runtime: the merged Empty-sentinel / mutation-policy class under its obfuscated name b1.d1_2 (see ui.d1_2).
package b1;

public class d1_2 extends ui.d1_2 {
    public d1_2(Object real) {
        super(real);
    }
}
