// Kotlin stdlib: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name h9.t_2 (field j = element).
package h9;

public final class t_2 {
    public float j;
}
