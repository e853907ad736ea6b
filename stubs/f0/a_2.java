// Compose foundation-layout: its inline-class helper (a = throw IllegalArgumentException with the message) under
// its obfuscated name f0.a_2; 1.7.5 throws inline, so this is the same throw written here.
package f0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
