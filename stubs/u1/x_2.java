// Compose ui-graphics: the InlineClassHelper throw helper under its obfuscated name u1.x_2
// (a = throwIllegalArgumentException).
package u1;

public final class x_2 {
    private x_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
