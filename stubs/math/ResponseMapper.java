// Kotlin stdlib: kotlin.math.roundToInt (MathKt) under the made-up name math.ResponseMapper that
// app/drawable/DrawablePainter uses.
package math;

public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
