// Compose foundation-layout: the offset modifier's node (OffsetNode) under the obfuscated name e0.k0_2 (x, y = the
// offsets in dp, z = rtlAware). Only compiled.
package e0;

public class k0_2 {
    public float x;
    public float y;
    public boolean z;
}
