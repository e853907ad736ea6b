// Compose material3: androidx.compose.material3.RippleKt under its obfuscated name y0.h0_2
// (a = LocalRippleConfiguration).
package y0;

public final class h0_2 {
    public static final b1.i0_2 a = new b1.i0_2(androidx.compose.material3.RippleKt.getLocalRippleConfiguration());

    private h0_2() {
    }
}
