// Compose material3: the theme-aware ripple node (androidx.compose.material3 DelegatingThemeAwareRippleNode)
// under its obfuscated name y0.m_2; C = its colour producer (d() = the colour, 16L = unspecified).
package y0;

public final class m_2 {
    public final Producer C;

    public m_2(Producer color) {
        this.C = color;
    }

    /** androidx.compose.ui.graphics.ColorProducer (d = invoke). */
    public interface Producer {
        long d();
    }
}
