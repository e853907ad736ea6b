// Compose foundation-layout: the padding-style offset node under the obfuscated name e0.l0_2 (x, y = the offsets
// in dp, B = rtlAware). Only compiled.
package e0;

public class l0_2 {
    public float x;
    public float y;
    public boolean B;
}
