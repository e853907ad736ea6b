// Material: CornerSize of ShapeAppearanceModel under the made-up name r7.FloatSnapshot (the four corner sizes of
// r7.ConnectionSnapshot). Only compiled.
package r7;

public class FloatSnapshot {
}
