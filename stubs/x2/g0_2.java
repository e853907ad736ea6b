// Compose ui-text: androidx.compose.ui.text.StringAnnotation (boxed value class) under its obfuscated name x2.g0_2.
package x2;

public final class g0_2 {
    public final String a;

    public g0_2(String value) {
        this.a = value;
    }
}
