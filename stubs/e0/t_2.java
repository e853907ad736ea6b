// Compose foundation-layout: RowColumnMeasurePolicy under its obfuscated name e0.t_2 (a MeasurePolicy; see k2.l0_2).
package e0;

public interface t_2 extends k2.l0_2 {
}
