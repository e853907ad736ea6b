// Compose runtime: androidx.compose.runtime.Composer under its obfuscated name b1.v_2; the members are in ui.v_2
// (the tree's other name for it). Every wrapped Composer is a b1.v_2, so it casts to all of the tree's names.
package b1;

public class v_2 extends ui.v_2 {
    public v_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
