// Kotlin stdlib: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name h9.s_2 (field j = element).
package h9;

public final class s_2 {
    public boolean j;
}
