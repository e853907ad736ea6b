// Compose foundation: ImageKt's measure policy under its obfuscated name y.m0_2 (a: the layout takes the minimum
// size of its constraints and has no children to place).
package y;

public final class m0_2 {
    public static final e0.t_2 a = k2.l0_2.of(composeglue.Values.getImageMeasurePolicy());

    private m0_2() {
    }
}
