// Compose runtime: androidx.compose.runtime.Composer.Companion under its obfuscated name b1.o_2 (a = Empty).
package b1;

public final class o_2 extends ui.o_2 {
}
