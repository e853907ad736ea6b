// Compose runtime: ComposerKt's runtime-error helper under its obfuscated name b1.z_2 (d = composeRuntimeError).
package b1;

public final class z_2 {
    private z_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
            + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
