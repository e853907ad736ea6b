// Compose foundation: the internal throw helper under its obfuscated name d0.b_2 (a = throwIllegalStateException).
package d0;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
