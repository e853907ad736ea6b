// Compose foundation: a text link's interaction state under the obfuscated name l0.z0_2 (b = the interaction bits:
// 1 focused, 2 hovered, 4 pressed). Only compiled.
package l0;

public class z0_2 {
    public b1.r1_2 b;
}
