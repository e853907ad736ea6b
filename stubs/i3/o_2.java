// Compose ui-text: androidx.compose.ui.text.style.TextForegroundStyle (a span's colour or brush) under its
// obfuscated name i3.o_2: a() = alpha, b() = color (packed), c() = brush or null.
package i3;

public interface o_2 {
    float a();

    long b();

    u1.m_2 c();
}
