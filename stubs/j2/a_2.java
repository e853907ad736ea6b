// Compose ui: InlineClassHelper's throwIllegalStateException under its obfuscated name j2.a_2 (b).
package j2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
