// Compose foundation: androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name l0.x1_2
// (a = the text layout result it wraps).
package l0;

public class x1_2 {
    public final x2.j0_2 a;

    public x1_2(x2.j0_2 value) {
        this.a = value;
    }
}
