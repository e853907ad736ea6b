// Compose foundation-layout: androidx.compose.foundation.layout.WindowInsetsSides under its obfuscated name e0.d_2
// (h = Horizontal: start and end).
package e0;

public final class d_2 {
    public static final int h = 0xF;

    private d_2() {
    }
}
