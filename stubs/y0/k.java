// Compose material3: androidx.compose.material3.ContentColorKt under its obfuscated name y0.k (a = LocalContentColor).
package y0;

public final class k {
    public static final b1.i0_2 a = new b1.i0_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private k() {
    }
}
