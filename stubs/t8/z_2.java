// Kotlin stdlib: kotlin.Unit under its obfuscated name t8.z_2; field a is the real Unit.INSTANCE.
package t8;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
