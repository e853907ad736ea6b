// Compose material3: androidx.compose.material3.RippleConfiguration under its obfuscated name y0.f0_2
// (a = the ripple colour, 16L = unspecified).
package y0;

public final class f0_2 {
    public final long a;

    public f0_2(long color) {
        this.a = color;
    }
}
