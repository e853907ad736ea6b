// Compose foundation: androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name
// w0.w_2 (a type the tap handler passes on).
package w0;

public interface w_2 {
}
