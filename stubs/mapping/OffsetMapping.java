// Compose ui-text: androidx.compose.ui.text.input.OffsetMapping under the made-up name mapping.OffsetMapping
// (map = originalToTransformed; Identity maps each offset to itself).
package mapping;

public interface OffsetMapping {
    OffsetMapping Identity = offset -> offset;

    int map(int offset);
}
