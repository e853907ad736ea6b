// Compose foundation: RoundedCornerShapeKt under its obfuscated name k0.f_2 (a = RoundedCornerShape(radius in dp)).
package k0;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(composeglue.Values.roundedCornerShape(radius));
    }
}
