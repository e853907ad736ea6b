// Kotlin stdlib: kotlin.jvm.internal.Ref.LongRef under its obfuscated name h9.v_2 (field j = element).
package h9;

public final class v_2 {
    public long j;
}
