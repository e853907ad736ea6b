// Compose ui-unit: the InlineClassHelper throw helper under its obfuscated name j3.i_2 (a = throwIllegalArgument).
package j3;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
