// Compose foundation-layout: RowMeasurePolicy under its obfuscated name e0.s0_2 (a MeasurePolicy; see k2.l0_2).
package e0;

public interface s0_2 extends k2.l0_2 {
}
