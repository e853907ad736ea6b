// Compose foundation: RoundedCornerShapeKt under the made-up name shapes.Shapes (circle = CircleShape).
package shapes;

public final class Shapes {
    public static final CornerShape circle = new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
