// Compose runtime: androidx.compose.runtime.Composer.Companion under its obfuscated name ui.o_2 (also b1.o_2):
// field a = Composer.Empty as the tree sees it (ui.Composer.rememberedValue gives this object for the real Empty).
package ui;

public class o_2 {
    public static final b1.d1_2 a = new b1.d1_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
