// Compose foundation-layout: androidx.compose.foundation.layout.MutableWindowInsets under its obfuscated name e0.a0_2.
package e0;

public final class a0_2 extends w0_2 {
    public a0_2() {
        super(new androidx.compose.foundation.layout.MutableWindowInsets());
    }
}
