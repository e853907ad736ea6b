// Compose animation-core: androidx.compose.animation.core.EasingKt under its obfuscated name t.u_2
// (d = LinearEasing).
package t;

public final class u_2 {
    public static final t_2 d = new t_2(androidx.compose.animation.core.EasingKt.getLinearEasing());

    private u_2() {
    }
}
