// Compose material3: the ripple node factory (androidx.compose.material3 RippleNodeFactory) under its
// obfuscated name y0.i0_2; b = the colour it was made with.
package y0;

public final class i0_2 {
    public final long b;

    public i0_2(long color) {
        this.b = color;
    }
}
