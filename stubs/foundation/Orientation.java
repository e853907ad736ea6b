// Compose foundation: androidx.compose.foundation.gestures.Orientation under the made-up name foundation.Orientation.
package foundation;

public enum Orientation {
    Vertical,
    Horizontal
}
